/*
 * Holds paging counts; current_page is a nullable string, unlike the integer fields.
 */
package com.daldaria.bisatopup.repository.model.response

class Pagination {
    var total_page: Int = 0
    var limit: Int = 0
    var total_found: Int = 0
    var current_page: String? = null
}

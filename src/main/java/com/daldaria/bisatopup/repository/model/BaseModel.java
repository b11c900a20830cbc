/*
 * Declares an empty interface with no methods, usable only as a shared marker type.
 */
package com.daldaria.bisatopup.repository.model;

public interface BaseModel {
}

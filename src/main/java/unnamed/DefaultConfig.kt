/*
 * Declares an open subclass of BaseConfig with no members of its own.
 */
package unnamed

open class DefaultConfig : BaseConfig() {
}

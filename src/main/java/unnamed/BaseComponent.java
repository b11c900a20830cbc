/*
 * Adds nothing to BaseModel and exists only as a distinct subtype.
 */
package unnamed;

public class BaseComponent extends BaseModel {}

/*
 * Field annotation, visible at runtime, that carries index column lists and a unique flag; each
 * defaults to empty or false.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface TableIndex {
   IndexColumn[] indexNames() default {};

   boolean unique() default false;

   IndexColumn[] uniqueNames() default {};
}

/*
 * Method annotation kept at run time, so reflection can read its string.
 */
package common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface DialogHelper {
    // Required, since no default is given.
    String value();
}

/*
 * Declares a runtime-retained annotation for types that names one ConnectService subclass as its
 * value.
 */
package codes.goblom.connect.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RequiredService {
    Class<? extends ConnectService> value();
}

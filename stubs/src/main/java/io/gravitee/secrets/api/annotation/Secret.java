// Stand-in for the gateway's secrets API: marks a field whose value the gateway resolves as a secret.
package io.gravitee.secrets.api.annotation;

import io.gravitee.secrets.api.el.FieldKind;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Secret {

    FieldKind value() default FieldKind.GENERIC;
}

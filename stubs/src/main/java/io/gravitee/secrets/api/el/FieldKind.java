// Stand-in for the gateway's secrets API: the kind of secret a @Secret field holds.
package io.gravitee.secrets.api.el;

public enum FieldKind {
    GENERIC,
    PASSWORD,
    PRIVATE_KEY,
    PUBLIC_KEY
}

/*
 * Describes a trust store in JKS format, with a path, inline content and a store password, each
 * bound to a JSON property of the same name. Unlike the key store, it has no key password.
 */
package com.mineza.endpoint.mqtt5.configuration.ssl.jks;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.mineza.endpoint.mqtt5.configuration.ssl.TrustStore;
import com.mineza.endpoint.mqtt5.configuration.ssl.TrustStoreType;

import io.gravitee.secrets.api.annotation.Secret;
import io.gravitee.secrets.api.el.FieldKind;

import lombok.Getter;
import lombok.Setter;

public class JKSTrustStore extends TrustStore {

    private static final long serialVersionUID = -6603840868190194763L;

    @JsonProperty("path")
    @Secret
    @Getter
    @Setter
    private String path;

    /**
     * Path and content are independent fields, and nothing here requires either one to be set.
     */
    @JsonProperty("content")
    @Secret
    @Getter
    @Setter
    private String content;

    @JsonProperty("password")
    @Secret(value = FieldKind.PASSWORD)
    @Getter
    @Setter
    private String password;

    /**
     * Sets the type to JKS when the object is built.
     */
    public JKSTrustStore() {
        super(TrustStoreType.JKS);
    }
}

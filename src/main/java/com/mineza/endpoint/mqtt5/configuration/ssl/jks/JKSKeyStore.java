/*
 * Describes a key store in JKS format, with a path, inline content, a store password and a key
 * password, each bound to a JSON property of the same name. The constructor passes the JKS type to
 * the KeyStore base.
 */
package com.mineza.endpoint.mqtt5.configuration.ssl.jks;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.mineza.endpoint.mqtt5.configuration.ssl.KeyStore;
import com.mineza.endpoint.mqtt5.configuration.ssl.KeyStoreType;

import io.gravitee.secrets.api.annotation.Secret;
import io.gravitee.secrets.api.el.FieldKind;

import lombok.Getter;
import lombok.Setter;

public class JKSKeyStore extends KeyStore {

    private static final long serialVersionUID = -4687804681763799542L;

    @JsonProperty("path")
    @Secret
    @Getter
    @Setter
    private String path;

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
     * Separate from the store password, so a key can be protected by a different password.
     */
    @JsonProperty("keyPassword")
    @Secret(value = FieldKind.PASSWORD)
    @Getter
    @Setter
    private String keyPassword;

    /**
     * Jackson can create the object through this no-argument constructor; the type is set to JKS
     * here.
     */
    public JKSKeyStore() {
        super(KeyStoreType.JKS);
    }
}

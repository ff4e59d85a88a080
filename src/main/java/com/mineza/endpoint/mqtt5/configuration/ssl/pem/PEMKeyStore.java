/*
 * Key store configuration for PEM material that the constructor tags with the PEM type. Lombok
 * supplies accessors for the key, certificate and password fields, and each field is mapped to a
 * JSON property and flagged with @Secret.
 */
package com.mineza.endpoint.mqtt5.configuration.ssl.pem;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.mineza.endpoint.mqtt5.configuration.ssl.KeyStore;
import com.mineza.endpoint.mqtt5.configuration.ssl.KeyStoreType;

import io.gravitee.secrets.api.annotation.Secret;
import io.gravitee.secrets.api.el.FieldKind;

import lombok.Getter;
import lombok.Setter;

public class PEMKeyStore extends KeyStore {

    private static final long serialVersionUID = 1051430527272519608L;

    @Secret
    @JsonProperty("keyPath")
    @Getter
    @Setter
    private String keyPath;

    @Secret(FieldKind.PRIVATE_KEY)
    @JsonProperty("keyContent")
    @Getter
    @Setter
    private String keyContent;

    @Secret
    @JsonProperty("certPath")
    @Getter
    @Setter
    private String certPath;

    @Secret(FieldKind.PUBLIC_KEY)
    @JsonProperty("certContent")
    @Getter
    @Setter
    private String certContent;

    /**
     * The Java field is keyPassword but its JSON name is "password", so the Lombok accessors are
     * getKeyPassword and setKeyPassword.
     */
    @Secret(FieldKind.PASSWORD)
    @JsonProperty("password")
    @Getter
    @Setter
    private String keyPassword;

    public PEMKeyStore() {
        super(KeyStoreType.PEM);
    }
}

/*
 * Key store configuration for a PKCS12 bundle that is tagged with the PKCS12 type at construction.
 * Path, content and password are each mapped to a JSON property of the same name and flagged with
 * @Secret.
 */
package com.mineza.endpoint.mqtt5.configuration.ssl.pkcs12;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.mineza.endpoint.mqtt5.configuration.ssl.KeyStore;
import com.mineza.endpoint.mqtt5.configuration.ssl.KeyStoreType;

import io.gravitee.secrets.api.annotation.Secret;
import io.gravitee.secrets.api.el.FieldKind;

import lombok.Getter;
import lombok.Setter;

public class PKCS12KeyStore extends KeyStore {

    private static final long serialVersionUID = 1210626721233767960L;

    @Secret
    @JsonProperty("path")
    @Getter
    @Setter
    private String path;

    @Secret
    @JsonProperty("content")
    @Getter
    @Setter
    private String content;

    @Secret(FieldKind.PASSWORD)
    @JsonProperty("password")
    @Getter
    @Setter
    private String password;

    public PKCS12KeyStore() {
        super(KeyStoreType.PKCS12);
    }
}

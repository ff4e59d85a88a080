/*
 * Trust store configuration for a PKCS12 bundle that the constructor tags with the PKCS12 type.
 * Its path, content and password fields each map to a JSON property of the same name, carry
 * @Secret, and get Lombok accessors.
 */
package com.mineza.endpoint.mqtt5.configuration.ssl.pkcs12;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.mineza.endpoint.mqtt5.configuration.ssl.TrustStore;
import com.mineza.endpoint.mqtt5.configuration.ssl.TrustStoreType;

import io.gravitee.secrets.api.annotation.Secret;
import io.gravitee.secrets.api.el.FieldKind;

import lombok.Getter;
import lombok.Setter;

public class PKCS12TrustStore extends TrustStore {

    private static final long serialVersionUID = 3915578060196536545L;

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

    public PKCS12TrustStore() {
        super(TrustStoreType.PKCS12);
    }
}

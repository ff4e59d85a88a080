/*
 * Holds the security settings for an MQTT 5 endpoint: optional username/password authentication
 * and SSL options with a trust store, a key store and a hostname-verification flag. Lombok
 * generates the builders, constructors, accessors and equality for the outer class and both nested
 * classes.
 */
package com.mineza.endpoint.mqtt5.configuration;

import com.mineza.endpoint.mqtt5.configuration.ssl.KeyStore;
import com.mineza.endpoint.mqtt5.configuration.ssl.TrustStore;

import io.gravitee.secrets.api.annotation.Secret;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
public class Mqtt5SecurityConfiguration {

    /**
     * Either part may be null when not configured.
     */
    private Authentication auth;

    private Ssl ssl;

    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    @Getter
    @Setter
    @EqualsAndHashCode
    public static class Authentication {

        @Secret
        private String username;

        @Secret
        private String password;
    }

    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    @Getter
    @Setter
    @EqualsAndHashCode
    public static class Ssl {

        /**
         * A builder that never sets this field leaves hostname verification on.
         */
        @Builder.Default
        private boolean hostnameVerifier = true;

        private TrustStore trustStore;

        private KeyStore keyStore;
    }
}

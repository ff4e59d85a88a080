/*
 * Reads a JSON security configuration with Jackson from the file named by the first argument. It
 * prints the username, the hostname-verification flag, and the concrete class and type of each
 * store that is present. It then writes the whole configuration back out as indented JSON.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.mineza.endpoint.mqtt5.configuration.Mqtt5SecurityConfiguration;
import com.mineza.endpoint.mqtt5.configuration.Mqtt5SecurityConfiguration.Ssl;

import java.io.File;

/**
 * Does the gateway's part: reads a JSON security configuration and prints what the library made of it.
 */
public class ShowSecurity {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // args[0] must name a readable JSON file; run with no argument, this throws
        // ArrayIndexOutOfBoundsException before anything is printed.
        Mqtt5SecurityConfiguration config = mapper.readValue(new File(args[0]), Mqtt5SecurityConfiguration.class);
        Ssl ssl = config.getSsl();
        // The auth block may be missing from the JSON, so the null check prints "null" instead of
        // throwing.
        System.out.println("username: " + (config.getAuth() == null ? null : config.getAuth().getUsername()));
        if (ssl != null) {
            System.out.println("hostnames verified: " + ssl.isHostnameVerifier());
            if (ssl.getTrustStore() != null) {
                System.out.println("trust store: " + ssl.getTrustStore().getClass().getSimpleName() + " " + ssl.getTrustStore().getType());
            }
            if (ssl.getKeyStore() != null) {
                System.out.println("key store: " + ssl.getKeyStore().getClass().getSimpleName() + " " + ssl.getKeyStore().getType());
            }
        }
        System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(config));
    }
}

/*
 * Converts camel-case names to lower snake case, with an underscore only after a lowercase letter
 * or digit.
 */
package work.guigen.util;

import java.util.Locale;

public class CaseUtils {

    /**
     * OrderItem becomes order_item.
     */
    public static String camelToSnake(String camel) {
        return camel.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
    }
}

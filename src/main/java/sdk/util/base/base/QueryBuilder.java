package sdk.util.base.base;

/**
 * Builds a query string piece by piece.
 */
public class QueryBuilder {
    public static StringBuilder newBuilder(String... parts) {
        StringBuilder sb = new StringBuilder();
        return appendParam(sb, parts);
    }

    public static StringBuilder appendParam(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }
}

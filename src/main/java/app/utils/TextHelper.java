package app.utils;

public class TextHelper {

    public static String normalizeToKey(String label) {
        StringBuilder sb = new StringBuilder();
        // Splits on every non-word character and on underscores. Runs of separators give empty
        // tokens, which then add nothing to the output.
        String[] tokens = label.split("[\\W]|_");

        for (int i = 0; i < tokens.length; i++) {
            String token = tokens[i].toLowerCase();
            String end;

            if (tokens.length > 1) {
                // Only the first token and tokens longer than three characters are transformed
                if (token.length() > 3 || i == 0)
                    token = org.apache.commons.lang3.StringUtils.capitalize(token);

                sb.append(token);
                // indexOf finds the first match in label, so a repeated token gets the separator
                // after its first occurrence.
                end = getSeparatorAfter(label, tokens[i]);

            } else {
                // A single-token label is returned only as the transformed token, with no
                // separator appended.
                end = org.apache.commons.lang3.StringUtils.capitalize(token);
            }

            sb.append(end);
        }
        return sb.toString();
    }

    private static String getSeparatorAfter(String label, String token){
        int index = label.indexOf(token) + token.length();

        if (index < label.length()) {
            String character = String.valueOf(label.charAt(index));
            return (org.apache.commons.lang3.StringUtils.isBlank(character)) ? " " : character;

        } else return "";
    }

    public static boolean isBlank(String labelText) {
        return labelText == null || labelText.trim().isEmpty();
    }
}

package app.lang;

import java.io.InputStream;

/**
 * Texts of language code 2, read from the data file /lang/strings2.txt: one "field=text" a line,
 * naming a String field of LanguageStrings; "\n" in a text is a line break. Lines starting with #
 * are skipped. The fields the file does not name keep the text they had.
 */
public final class LocalizedStrings {
    public static void load() {
        try {
            InputStream in = LocalizedStrings.class.getResourceAsStream("/lang/strings2.txt");
            byte[] buf = new byte[4096];
            int n;
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            while ((n = in.read(buf)) != -1) {
                bytes.write(buf, 0, n);
            }
            in.close();
            String text = new String(bytes.toByteArray(), "UTF-8");
            String[] lines = StringUtils.split(text, '\n');
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i].trim();
                int eq = line.indexOf('=');
                if (line.startsWith("#") || eq <= 0) {
                    continue;
                }
                String value = StringUtils.replace(line.substring(eq + 1), "\\n", "\n");
                LanguageStrings.class.getField(line.substring(0, eq).trim()).set(null, value);
            }
        } catch (Exception e) {
            System.out.println("console: " + e);
        }
    }
}

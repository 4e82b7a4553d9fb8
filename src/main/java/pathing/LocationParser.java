package pathing;

import app.lang.StringUtils;

/**
 * Parses an appearance announcement text into its name and location parts.
 */
public final class LocationParser {
   public int textWidth;
   public long timestamp;
   
   public String bossName;
   public String mapName;

   public LocationParser(String rawText) {
      try {
         // Turn every occurrence of the first five characters into a separator
         String content = rawText;
         if (rawText.length() >= 5) {
            String prefix = rawText.substring(0, 5);
            content = StringUtils.replace(rawText, prefix, "|");
         }
         
         content = StringUtils.replace(content, " vừa xuất hiện tại", "|");
         content = StringUtils.replace(content, " khu vực", "|");
         
         String[] parts = StringUtils.split(content, '|');
         if (parts.length >= 3) {
            this.bossName = parts[1].trim();
            this.mapName = parts[2].trim();
         }
         
      } catch (Exception e) {
         this.bossName = "???";
         this.mapName = "???";
      }

      this.timestamp = System.currentTimeMillis();
   }
}

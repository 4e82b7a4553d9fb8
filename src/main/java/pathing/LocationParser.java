package pathing;

import app.bot.AutoBot;
import app.lang.StringUtils;

/**
 * Parses an appearance announcement text into its name and location parts.
 */
public final class LocationParser {
   public int sequence;
   public long timestamp;
   
   public String zoneName;
   public String areaName;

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
            this.zoneName = parts[1].trim();
            this.areaName = parts[2].trim();
         }
         
         AutoBot.getInstance();
         AutoBot.indexOfName(this.areaName);
         
      } catch (Exception e) {
         this.zoneName = "???";
         this.areaName = "???";
      }

      this.timestamp = System.currentTimeMillis();
   }
}

package game;

import javax.microedition.rms.RecordStore;

/** Stand-in for the game client's settings store: one RecordStore a key, its text in record 1. */
public class Storage {
    public static String read(String key) {
        try {
            RecordStore rs = RecordStore.openRecordStore(key, false);
            try {
                byte[] data = rs.getRecord(1);
                return data == null ? "" : new String(data, "UTF-8");
            } finally {
                rs.closeRecordStore();
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static void write(String key, int value) {
        try {
            byte[] data = String.valueOf(value).getBytes("UTF-8");
            RecordStore rs = RecordStore.openRecordStore(key, true);
            try {
                if (rs.getNumRecords() == 0) {
                    rs.addRecord(data, 0, data.length);
                } else {
                    rs.setRecord(1, data, 0, data.length);
                }
            } finally {
                rs.closeRecordStore();
            }
        } catch (Exception e) {
            System.out.println("console: " + e);
        }
    }
}

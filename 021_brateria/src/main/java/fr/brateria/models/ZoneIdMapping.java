package fr.brateria.models;

import fr.brateria.FileResourcesManager;
import fr.brateria.tools.FatalManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Represents the mapping between "visit" IDs and the raw IDs
 * (the ones used in the config protocol).
 * 
 * The mapping is loaded from a CSV file.
 */
public class ZoneIdMapping {

    /**
     * Maps from raw ID to visit ID and vice versa.
     */
    private static final Map<Integer, Integer> rawToVisit = new HashMap<>();
    private static final Map<Integer, Integer> visitToRaw = new HashMap<>();

    static {
        // Loaded once, when the class is first used; bad lines are reported through FatalManager.
        extractList();
    }
    
    private ZoneIdMapping() {
        // Prevents instantiation
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    private static synchronized void extractList() {
        final var lines = FileResourcesManager.getLinesFromResourceFile("spark/visit_id_list.csv");
        // The first line is the CSV header
        for (int i = 1; i < lines.size(); i++) {
            final var line = lines.get(i);
            final var temp = line.split(",");
            // String.split drops trailing empty fields, so "0x10,5," still counts as two fields. A
            // blank line yields one field and is reported.
            if (temp.length != 2) {
                FatalManager.fatalError("Invalid line format: " + line);
                // Only reached if fatalError returns; the bad line is then skipped.
                continue;
            }
            try {
                final var rawIdStr = temp[0].trim();
                if (!rawIdStr.startsWith("0X") && !rawIdStr.startsWith("0x"))
                    throw new IllegalArgumentException("The Raw ID " + rawIdStr + " must start with \"0x\".");
    
                // The raw ID is hex after the prefix and the visit ID is decimal: "0x1A,7" maps 26
                // to 7.
                final var rawId = Integer.parseInt(rawIdStr.substring(2), 16);
                final var visitId = Integer.parseInt(temp[1].trim());
                // A repeated ID overwrites the earlier entry. The two maps can then differ in
                // size, and the POI count is the number of distinct raw IDs.
                rawToVisit.put(rawId, visitId);
                visitToRaw.put(visitId, rawId);
            } catch (final Exception e) {
                FatalManager.fatalError("Error parsing line: " + line + ". " + e.getMessage());
            }
        }
    }
    
    /**
     * Get corresponding raw ID from visit ID.
     * Returns 0 if not found.
     */
    public static int getRawId(int visitId) {
        // 0 is also returned for an ID genuinely mapped to 0, so it cannot be told apart from "not
        // found".
        return visitToRaw.getOrDefault(visitId, 0);
    }

    /**
     * Get corresponding visit ID from raw ID.
     * Returns 0 if not found.
     */
    public static int getVisitId(int rawId) {
        // Same as getRawId: 0 can be a real mapping or "not found".
        return rawToVisit.getOrDefault(rawId, 0);
    }

    /**
     * Returns the number of POI in the mapping.
     * 
     * @return Total number of mapped zones.
     */
    public static int getNumberOfExistingPOI() {
        return rawToVisit.size();
    }
    
}

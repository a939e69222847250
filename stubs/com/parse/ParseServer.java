// Stand-in for the Parse server: answers a find from its data, a JSON file of rows by class name
// ({"Category": [{...}, ...], "Wallpaper": [...]}) named by the system property
// parse.server.data (default stubs/parse-server/data.json, relative to the working directory).
// Equality constraints and the ascending order are applied; a class with no rows finds none.
package com.parse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class ParseServer {
    static final String DATA_PROPERTY = "parse.server.data";

    static List<ParseObject> find(ParseQuery.State state) throws ParseException {
        File data = new File(System.getProperty(DATA_PROPERTY, "stubs/parse-server/data.json"));
        List<ParseObject> found = new ArrayList<>();
        try {
            String text = new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8);
            JSONArray rows = new JSONObject(text).optJSONArray(state.className);
            for (int i = 0; rows != null && i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                ParseObject object = new ParseObject(state.className);
                for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    Object value = row.get(key);
                    object.values.put(key, value == JSONObject.NULL ? null : value);
                }
                if (matches(state, object)) {
                    found.add(object);
                }
            }
        } catch (IOException | JSONException e) {
            throw new ParseException("Cannot read the server's data " + data + ": " + e.getMessage(), e);
        }
        if (state.order != null) {
            found.sort((a, b) -> compare(a.values.get(state.order), b.values.get(state.order)));
        }
        return found;
    }

    private static boolean matches(ParseQuery.State state, ParseObject object) {
        for (Map.Entry<String, Object> constraint : state.where.entrySet()) {
            Object want = constraint.getValue();
            Object have = object.values.get(constraint.getKey());
            boolean same = want instanceof Number && have instanceof Number
                    ? compare(want, have) == 0 : Objects.equals(want, have);
            if (!same) {
                return false;
            }
        }
        return true;
    }

    /** Numbers by value, anything else by its text; a missing value comes first. */
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return a.toString().compareTo(b.toString());
    }
}

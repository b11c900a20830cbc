package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * The notes (Profil, "Catatan"): each account's notes with their title, text, priority and
 * checklist ({@link ApiState#notes}, NoteModel.DataBean with userid the owner). GET note/list lists
 * them, last edited first; POST note/change (the whole note as a JSON body) creates a note without
 * an id and changes the account's own note with one, stamping last_edit_date; GET note/delete/{id}
 * removes one.
 */
final class NoteRoutes {

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private NoteRoutes() {
    }

    static void register(ApiServer server) {
        server.route("GET", "note/list", NoteRoutes::list);
        server.route("POST", "note/change", NoteRoutes::change);
        server.route("GET", "note/delete/{id}", NoteRoutes::delete);
    }

    private static Object list(ApiServer.Call call) {
        ApiState.Account account = call.account();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement each : call.state.notes) {
            if (each.getAsJsonObject().get("userid").getAsInt() == account.user_id) {
                found.add(each.getAsJsonObject());
            }
        }
        found.sort((a, b) -> b.get("last_edit_date").getAsString().compareTo(a.get("last_edit_date").getAsString()));
        JsonArray data = new JsonArray();
        found.forEach(data::add);
        return ApiServer.success("Daftar note", "data", data);
    }

    private static Object change(ApiServer.Call call) {
        ApiState.Account account = call.account();
        String now = call.state.dateTime().format(STAMP);
        JsonObject note = call.get("id").isEmpty() ? null : own(call, call.get("id"));
        if (note == null) {
            note = new JsonObject();
            note.addProperty("id", call.state.next_note_id++);
            note.addProperty("userid", account.user_id);
            note.addProperty("created_at", now);
            call.state.notes.add(note);
        }
        note.addProperty("title", call.get("title"));
        note.addProperty("note", call.get("note"));
        note.addProperty("is_priority", "1".equals(call.get("is_priority")) ? 1 : 0);
        note.addProperty("last_edit_date", now);
        note.addProperty("updated_at", now);
        // The checklist as sent, less the items marked deleted; a new item gets its id here.
        JsonArray items = new JsonArray();
        if (!call.get("item_lists").isEmpty()) {
            for (JsonElement each : JsonParser.parseString(call.get("item_lists")).getAsJsonArray()) {
                JsonObject item = each.getAsJsonObject();
                if (item.has("is_deleted") && item.get("is_deleted").getAsInt() == 1) {
                    continue;
                }
                if (!item.has("id") || item.get("id").getAsInt() == 0) {
                    item.addProperty("id", call.state.next_note_id++);
                    item.addProperty("created_at", now);
                }
                item.addProperty("note_title_id", note.get("id").getAsInt());
                item.addProperty("updated_at", now);
                items.add(item);
            }
        }
        note.add("item_lists", items);
        return ApiServer.success("Note berhasil disimpan");
    }

    private static Object delete(ApiServer.Call call) {
        call.state.notes.remove(own(call, call.get("id")));
        return ApiServer.success("Note berhasil dihapus");
    }

    /** The account's note with this id, or a refusal. */
    private static JsonObject own(ApiServer.Call call, String id) {
        ApiState.Account account = call.account();
        for (JsonElement each : call.state.notes) {
            JsonObject note = each.getAsJsonObject();
            if (String.valueOf(note.get("id").getAsInt()).equals(id) && note.get("userid").getAsInt() == account.user_id) {
                return note;
            }
        }
        throw new ApiServer.Refusal(404, "Note tidak ditemukan");
    }
}

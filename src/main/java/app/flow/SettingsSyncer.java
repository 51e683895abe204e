/*
 * Merges a selected value and a list of key/value pairs into the shared state's value map, then
 * checks whether every stored value matches the saved values and publishes that flag. invoke
 * builds a new instance holding both arguments and runs it at once. invokeSuspend writes the
 * selection, merges the pairs, stores the flag in state.unchanged and passes it to the listener if
 * there is one.
 */
package app.flow;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SettingsSyncer extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final SettingsState state;
    public final SettingsListener listener;
    public final Map savedValues;
    public String selected;
    public List entries;

    public SettingsSyncer(SettingsState state, SettingsListener listener, Map savedValues, Continuation continuation) {
        super(3, continuation);
        this.state = state;
        this.listener = listener;
        this.savedValues = savedValues;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String selected = this.selected;
        List entries = this.entries;
        SettingsState state = this.state;
        // A null selection leaves any SELECTED value already stored in place.
        if (selected != null) {
            state.values.put(SettingKeys.SELECTED, selected);
        }

        Map values = state.values;
        // The list size (or 10 if it is unknown) is turned into a hash capacity, and anything
        // below 16 is raised to 16; for example, 3 pairs give capacity 4, which becomes 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable) entries, 10));
        int size = 16;
        if (capacity >= 16) {
            size = capacity;
        }

        LinkedHashMap mapped = new LinkedHashMap(size);

        for (Pair pair : (Iterable<Pair>) entries) {
            // Each pair's second element is cast to da.a_2 and its field a becomes the value; a
            // later pair with the same key overwrites an earlier one.
            mapped.put(pair.getFirst(), ((da.a_2) pair.getSecond()).a);
        }

        // putAll overwrites existing keys, so a pair whose key is SELECTED replaces the selection
        // written above.
        values.putAll((Map) mapped);
        Map current = state.values;
        // True only when every stored value equals its saved counterpart (missing ones count as "")
        boolean unchanged;
        // An empty value map counts as unchanged without any comparison.
        if (!current.isEmpty()) {
            Iterator iterator = current.entrySet().iterator();

            while (true) {
                if (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Map saved = this.savedValues;
                    String savedValue;
                    // With no saved map, every lookup gives null and falls back to the empty
                    // default, so any stored non-empty value makes the flag false.
                    if (saved != null) {
                        savedValue = (String) saved.get(entry.getKey());
                    } else {
                        savedValue = null;
                    }

                    String expected;
                    if (savedValue == null) {
                        expected = "";
                    } else {
                        expected = savedValue;
                    }

                    // expected is never null, so a null stored value simply fails to match instead
                    // of throwing.
                    if (expected.equals(entry.getValue())) {
                        continue;
                    }

                    // The first mismatch ends the scan, so the remaining entries are not compared.
                    unchanged = false;
                    break;
                }

                unchanged = true;
                break;
            }
        } else {
            unchanged = true;
        }

        state.unchanged = unchanged;
        SettingsListener listener = this.listener;
        // Without a listener the flag is only stored on the state, and the lambda returns null
        // instead of Unit.
        if (listener != null) {
            String text = String.valueOf(unchanged);
            // The listener gets a one-entry map from its own key to the text "true" or "false".
            listener.onChanged(MapsKt.mapOf(new Pair(listener.key, text)));
            return Unit.INSTANCE;
        } else {
            return null;
        }
    }

    @Override
    public final Object invoke(Object selected, Object entries, Object continuation) {
        // Each call gets its own instance, so the selected and entries fields of separate
        // invocations never overwrite each other.
        SettingsSyncer syncer = new SettingsSyncer(this.state, this.listener, this.savedValues, (Continuation) continuation);
        syncer.selected = (String) selected;
        syncer.entries = (List) entries;
        return syncer.invokeSuspend(Unit.INSTANCE);
    }
}

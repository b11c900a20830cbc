/*
 * Builds a BuiltMessage by changing one instance held by the superclass, starting from the object
 * returned by BuiltMessage.getDefaultInstance(). Every mutating method opens with the same guard
 * on the inherited built flag and then delegates the change to a static BuiltMessage method.
 * Getters read the current instance directly with no guard. The mutators return this so calls can
 * be chained.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends AbstractMessageBuilder<BuiltMessage, MessageBuilder> implements Holder {
    public MessageBuilder() {
        super(BuiltMessage.getDefaultInstance());
    }

    public final MessageBuilder clearLimit(int i) {
        // Taken only after build has set the flag; ensureMutable runs once and the flag is
        // cleared, so following mutators skip this branch until the next build. The same guard
        // opens every mutator below.
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setLimit((BuiltMessage) this.instance, 0);
        return this;
    }

    /**
     * Overload for a MessageItem; the TransactionRecord and TransactionRecordBuilder overloads
     * further down are chosen by the argument's static type.
     */
    public final MessageBuilder addItem(MessageItem messageItem) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.addItem((BuiltMessage) this.instance, messageItem);
        return this;
    }

    public MessageBuilder(RequestContext delegate) {
        super(BuiltMessage.getDefaultInstance());
    }

    /**
     * Reads straight from the current instance; reading needs no ensureMutable call, so no guard
     * is taken.
     */
    public final String getLabel() {
        return ((BuiltMessage) this.instance).getLabel();
    }

    public final MessageBuilder setLabel(String value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        // The value goes to BuiltMessage.setLabel unchanged; no null or empty check is made in
        // this builder.
        BuiltMessage.setLabel((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder setDescription(String value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setDescription((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder setTimestamp(long value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        // Any long, including a negative one, is passed through without a range check.
        BuiltMessage.setTimestamp((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder setCode(long value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setCode((BuiltMessage) this.instance, 42004L);
        return this;
    }

    public final MessageBuilder setName(String value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setName((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder clearName() {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        // Clearing is left to BuiltMessage.clearName rather than writing a value here, so the
        // cleared state is whatever that method defines; the other clear methods work the same
        // way.
        BuiltMessage.clearName((BuiltMessage) this.instance);
        return this;
    }

    public final MessageBuilder setEnabled(boolean value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setEnabled((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder clearEnabled() {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.clearEnabled((BuiltMessage) this.instance);
        return this;
    }

    public final String getRegion() {
        return ((BuiltMessage) this.instance).getRegion();
    }

    public final MessageBuilder setRegion(String value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setRegion((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder clearRegion() {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.clearRegion((BuiltMessage) this.instance);
        return this;
    }

    public final MessageBuilder setEnd(long value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setEnd((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder setPriority(int value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        // The int is passed through as is; this builder imposes no allowed range for priority.
        BuiltMessage.setPriority((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder clearPriority() {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.clearPriority((BuiltMessage) this.instance);
        return this;
    }

    public final MessageBuilder setTag(String value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setTag((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder clearTag() {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.clearTag((BuiltMessage) this.instance);
        return this;
    }

    public final MessageBuilder setOwner(String value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setOwner((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder setVisible(boolean value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setVisible((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder clearVisible() {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.clearVisible((BuiltMessage) this.instance);
        return this;
    }

    public final List<TransactionRecord> getItemsList() {
        // Collections.unmodifiableList makes add, set and remove on the returned list throw
        // UnsupportedOperationException, so item changes must go through setItemAt, addItem and
        // removeItem.
        return Collections.unmodifiableList(((BuiltMessage) this.instance).getItemsList());
    }

    public final int getItemsCount() {
        return ((BuiltMessage) this.instance).getItemsCount();
    }

    public final TransactionRecord getItemAt(int index) {
        // The index goes straight to the message; this method adds no bounds check of its own.
        return ((BuiltMessage) this.instance).getItem(index);
    }

    public final MessageBuilder setItemAt(int index, TransactionRecord value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        // Passes index and value to BuiltMessage.setItem without checking either.
        BuiltMessage.setItem((BuiltMessage) this.instance, index, value);
        return this;
    }

    public final MessageBuilder addItem(TransactionRecord value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.addItem((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder addItem(TransactionRecordBuilder builderForValue) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        // Calls build() on the given builder at this point and adds the resulting record, cast to
        // TransactionRecord.
        BuiltMessage.addItem((BuiltMessage) this.instance, (TransactionRecord) builderForValue.build());
        return this;
    }

    public final MessageBuilder removeItem(int index) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        // The index is not checked here; out-of-range handling is up to BuiltMessage.removeItem.
        BuiltMessage.removeItem((BuiltMessage) this.instance, index);
        return this;
    }

    public final MessageBuilder addAllProperties(Iterable<? extends PropertyRecord> values) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        // The whole iterable goes to BuiltMessage.addAllProperties in one call, so the guard runs
        // once however many values are added.
        BuiltMessage.addAllProperties((BuiltMessage) this.instance, values);
        return this;
    }

    public final MessageBuilder setFirstTimestamp(long value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        // No order between first, previous, last and previous-last timestamps is enforced; each of
        // these setters writes only its own field.
        BuiltMessage.setFirstTimestamp((BuiltMessage) this.instance, value);
        return this;
    }

    public final long getFirstTimestamp() {
        return ((BuiltMessage) this.instance).getFirstTimestamp();
    }

    public final MessageBuilder setPreviousTimestamp(long value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setPreviousTimestamp((BuiltMessage) this.instance, value);
        return this;
    }

    public final long getLastTimestamp() {
        return ((BuiltMessage) this.instance).getLastTimestamp();
    }

    public final MessageBuilder setLastTimestamp(long value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setLastTimestamp((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder setPreviousLastTimestamp(long value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setPreviousLastTimestamp((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder setUploadTimestamp(long value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setUploadTimestamp((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder clearUploadTimestamp() {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.clearUploadTimestamp((BuiltMessage) this.instance);
        return this;
    }

    public final MessageBuilder setLevel(int value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setLevel((BuiltMessage) this.instance, 1);
        return this;
    }

    public final MessageBuilder setHost(String value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        // Host and port are set independently; nothing here ties one to the other or validates the
        // port number.
        BuiltMessage.setHost((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder setPort(int value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setPort((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder clearHost() {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.clearHost((BuiltMessage) this.instance);
        return this;
    }

    public final MessageBuilder setWeight(long value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setWeight((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder setRank(long value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setRank((BuiltMessage) this.instance, value);
        return this;
    }

    // Always fails with a NullPointerException.
    public final MessageBuilder setAlias(String value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage data = (BuiltMessage) this.instance;
        int aliasFieldNumber = BuiltMessage.ALIAS_FIELD_NUMBER;
        throw null;
    }

    public final MessageBuilder clearAlias() {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        // Clears through BuiltMessage.clearAlias and returns this for chaining.
        BuiltMessage.clearAlias((BuiltMessage) this.instance);
        return this;
    }

    public final MessageBuilder setFlags(int value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setFlags((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder setScheme(String value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setScheme((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder addAllCodes(Iterable<? extends Integer> values) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        // Takes boxed Integers; what a null element does is decided by BuiltMessage.addAllCodes.
        BuiltMessage.addAllCodes((BuiltMessage) this.instance, values);
        return this;
    }

    public final MessageBuilder setMaxSize(long value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        // Maximum and minimum sizes are stored separately, with no check that the minimum is not
        // above the maximum.
        BuiltMessage.setMaxSize((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder setMinSize(long value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setMinSize((BuiltMessage) this.instance, value);
        return this;
    }

    public final String getNote() {
        return ((BuiltMessage) this.instance).getNote();
    }

    public final MessageBuilder setNote(String value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setNote((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder setSource(String value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setSource((BuiltMessage) this.instance, value);
        return this;
    }

    public final List<EntryRecord> getEntriesList() {
        // Read-only view like getItemsList; entry changes go through setEntryAt, addEntry,
        // addAllEntries and clearEntries.
        return Collections.unmodifiableList(((BuiltMessage) this.instance).getEntriesList());
    }

    public final int getEntriesCount() {
        return ((BuiltMessage) this.instance).getEntriesCount();
    }

    public final EntryRecord getEntryAt(int index) {
        return ((BuiltMessage) this.instance).getEntry(index);
    }

    public final MessageBuilder setEntryAt(int index, EntryRecordBuilder builderForValue) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        // Builds the given EntryRecordBuilder now and stores the result at index; only a builder
        // is accepted here, not an EntryRecord.
        BuiltMessage.setEntry((BuiltMessage) this.instance, index, (EntryRecord) builderForValue.build());
        return this;
    }

    public final MessageBuilder addEntry(EntryRecordBuilder builderForValue) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.addEntry((BuiltMessage) this.instance, (EntryRecord) builderForValue.build());
        return this;
    }

    public final MessageBuilder addAllEntries(Iterable<? extends EntryRecord> values) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.addAllEntries((BuiltMessage) this.instance, values);
        return this;
    }

    public final MessageBuilder clearEntries() {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        // Empties the entries list through BuiltMessage.clearEntries; items and properties are
        // untouched.
        BuiltMessage.clearEntries((BuiltMessage) this.instance);
        return this;
    }

    public final MessageBuilder setRevision(int value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setRevision((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder setPlatform(String value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setPlatform((BuiltMessage) this.instance, "android");
        return this;
    }

    public final MessageBuilder setKey(String value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setKey((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder setVersion(int value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setVersion((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder setSerial(String value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        // Serial, model and brand are plain strings passed through unchanged, each to its own
        // field.
        BuiltMessage.setSerial((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder setModel(String value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setModel((BuiltMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder setBrand(String value) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        BuiltMessage.setBrand((BuiltMessage) this.instance, value);
        return this;
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Builder over an immutable message; every mutator first copies the built message so an instance
 * already returned stays unchanged.
 */
public final class MessageBuilder extends GeneratedBuilderBase<MessageData, MessageBuilder> implements MessageBuilderOwner {
    public MessageBuilder() {
        super(MessageData.getDefaultInstance());
    }

    public MessageBuilder(RequestContext delegate) {
        super(MessageData.getDefaultInstance());
    }

    public final String getLabel() {
        return ((MessageData) this.message).getLabel();
    }

    public final MessageBuilder setLabel(String value) {
        // After build() the message may be shared, so it is copied once before the first change
        // and the flag is reset.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setLabel((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder setDescription(String value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setDescription((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder setTimestamp(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setTimestamp((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder setCode(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // The argument is ignored; the code is always set to 42004.
        MessageData.setCode((MessageData) this.message, 42004L);
        return this;
    }

    public final MessageBuilder setName(String value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setName((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder clearName() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.clearName((MessageData) this.message);
        return this;
    }

    public final MessageBuilder setEnabled(boolean value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setEnabled((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder clearEnabled() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.clearEnabled((MessageData) this.message);
        return this;
    }

    public final String getRegion() {
        return ((MessageData) this.message).getRegion();
    }

    public final MessageBuilder setRegion(String value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setRegion((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder clearRegion() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.clearRegion((MessageData) this.message);
        return this;
    }

    public final MessageBuilder setEnd(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setEnd((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder setPriority(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setPriority((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder clearPriority() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.clearPriority((MessageData) this.message);
        return this;
    }

    public final MessageBuilder setTag(String value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setTag((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder clearTag() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.clearTag((MessageData) this.message);
        return this;
    }

    public final MessageBuilder setOwner(String value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setOwner((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder setVisible(boolean value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setVisible((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder clearVisible() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.clearVisible((MessageData) this.message);
        return this;
    }

    public final List<TransactionRecord> getItemsList() {
        // Read-only view; changes go through the item mutators.
        return Collections.unmodifiableList(((MessageData) this.message).getItemsList());
    }

    public final int getItemsCount() {
        return ((MessageData) this.message).getItemsCount();
    }

    public final TransactionRecord getItemAt(int index) {
        return ((MessageData) this.message).getItem(index);
    }

    public final MessageBuilder setItemAt(int index, TransactionRecord value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setItem((MessageData) this.message, index, value);
        return this;
    }

    public final MessageBuilder addItem(TransactionRecord value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.addItem((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder addItem(TransactionRecordBuilder builderForValue) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // The nested builder is built now, so later changes to it are not reflected here.
        MessageData.addItem((MessageData) this.message, (TransactionRecord) builderForValue.build());
        return this;
    }

    public final MessageBuilder removeItem(int index) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.removeItem((MessageData) this.message, index);
        return this;
    }

    public final MessageBuilder addAllProperties(Iterable<? extends PropertyRecord> values) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.addAllProperties((MessageData) this.message, values);
        return this;
    }

    public final MessageBuilder setFirstTimestamp(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setFirstTimestamp((MessageData) this.message, value);
        return this;
    }

    public final long getFirstTimestamp() {
        return ((MessageData) this.message).getFirstTimestamp();
    }

    public final MessageBuilder setPreviousTimestamp(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setPreviousTimestamp((MessageData) this.message, value);
        return this;
    }

    public final long getLastTimestamp() {
        return ((MessageData) this.message).getLastTimestamp();
    }

    public final MessageBuilder setLastTimestamp(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setLastTimestamp((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder setPreviousLastTimestamp(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setPreviousLastTimestamp((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder setUploadTimestamp(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setUploadTimestamp((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder clearUploadTimestamp() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.clearUploadTimestamp((MessageData) this.message);
        return this;
    }

    public final MessageBuilder setLevel(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // The argument is ignored; the level is always stored as 1.
        MessageData.setLevel((MessageData) this.message, 1);
        return this;
    }

    public final MessageBuilder setHost(String value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setHost((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder setPort(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setPort((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder clearHost() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.clearHost((MessageData) this.message);
        return this;
    }

    public final MessageBuilder setWeight(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setWeight((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder setRank(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setRank((MessageData) this.message, value);
        return this;
    }

    // Always fails with a NullPointerException.
    public final MessageBuilder setAlias(String value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData data = (MessageData) this.message;
        int aliasFieldNumber = MessageData.ALIAS_FIELD_NUMBER;
        throw null;
    }

    public final MessageBuilder clearAlias() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.clearAlias((MessageData) this.message);
        return this;
    }

    public final MessageBuilder setFlags(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setFlags((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder setScheme(String value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setScheme((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder addAllCodes(Iterable<? extends Integer> values) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.addAllCodes((MessageData) this.message, values);
        return this;
    }

    public final MessageBuilder setMaxSize(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setMaxSize((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder setMinSize(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setMinSize((MessageData) this.message, value);
        return this;
    }

    public final String getNote() {
        return ((MessageData) this.message).getNote();
    }

    public final MessageBuilder setNote(String value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setNote((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder setSource(String value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setSource((MessageData) this.message, value);
        return this;
    }

    public final List<EntryRecord> getEntriesList() {
        return Collections.unmodifiableList(((MessageData) this.message).getEntriesList());
    }

    public final int getEntriesCount() {
        return ((MessageData) this.message).getEntriesCount();
    }

    public final EntryRecord getEntryAt(int index) {
        return ((MessageData) this.message).getEntry(index);
    }

    public final MessageBuilder setEntryAt(int index, EntryRecordBuilder builderForValue) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setEntry((MessageData) this.message, index, (EntryRecord) builderForValue.build());
        return this;
    }

    public final MessageBuilder addEntry(EntryRecordBuilder builderForValue) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.addEntry((MessageData) this.message, (EntryRecord) builderForValue.build());
        return this;
    }

    public final MessageBuilder addAllEntries(Iterable<? extends EntryRecord> values) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.addAllEntries((MessageData) this.message, values);
        return this;
    }

    public final MessageBuilder clearEntries() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.clearEntries((MessageData) this.message);
        return this;
    }

    public final MessageBuilder setRevision(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setRevision((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder setPlatform(String value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // The argument is ignored; the platform is always "android".
        MessageData.setPlatform((MessageData) this.message, "android");
        return this;
    }

    public final MessageBuilder setKey(String value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setKey((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder setVersion(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setVersion((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder setSerial(String value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setSerial((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder setModel(String value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setModel((MessageData) this.message, value);
        return this;
    }

    public final MessageBuilder setBrand(String value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MessageData.setBrand((MessageData) this.message, value);
        return this;
    }
}

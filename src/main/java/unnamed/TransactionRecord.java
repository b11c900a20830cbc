/*
 * Message type whose record holds start and end times, a title, a description and an amount.
 * Static setters write a field and set its presence bit in zza; clears reset both the bit and the
 * value; has methods test the bit. The static block registers the shared default instance zzk,
 * which also seeds new builders and supplies the value for a cleared description.
 */
package unnamed;

public final class TransactionRecord extends ProtoMessage<TransactionRecord, TransactionRecordBuilder>
    implements ProtoMessageOrBuilder {

  public static final TransactionRecord zzk = new TransactionRecord();
  /**
   * Presence bits: 1 start time, 2 title, 4 description, 8 end time, 0x20 amount. For example,
   * setStartTime followed by setAmount leaves zza at 0x21.
   */
  public int zza;
  public long zze;
  public long zzh;
  public float zzi;
  public double zzj;
  public String zzf = "";
  public String zzg = "";

  static {
    ProtoMessage.registerDefaultInstance(TransactionRecord.class, zzk);
  }

  public static TransactionRecordBuilder newBuilder() {
    return (TransactionRecordBuilder) zzk.createBuilder();
  }

  public static void setTitle(TransactionRecord record, String title) {
    // throws on a null title
    title.getClass();
    record.zza |= 2;
    record.zzf = title;
  }

  public static void setDescription(TransactionRecord record, String description) {
    // throws on a null description
    description.getClass();
    record.zza |= 4;
    record.zzg = description;
  }

  // Dispatches the generated message operations by their index.
  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // index is method minus 1. Methods 1, 3, 4, 5 and 6 return byte 1, the message info, a new
    // record, a new builder and the default instance; for example, method 2 gives index 1 and
    // falls through to null.
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              return null;
            }
            return zzk;
          }
          return new TransactionRecordBuilder(null);
        }
        return new TransactionRecord();
      }
      Object[] objects = {"", "", "", "", "", "", ""};
      return ProtoMessage.newMessageInfo(zzk,
          "",
          objects);
    }
    return (byte) 1;
  }

  public static TransactionRecord getDefaultInstance() {
    return zzk;
  }

  public static void setStartTime(TransactionRecord record, long startTime) {
    record.zza |= 1;
    record.zze = startTime;
  }

  public static void clearDescription(TransactionRecord record) {
    record.zza &= ~4;
    // The description resets to the default instance's value, and bit 4 is cleared, so
    // hasDescription turns false.
    record.zzg = zzk.zzg;
  }

  public static void setEndTime(TransactionRecord record, long endTime) {
    record.zza |= 8;
    record.zzh = endTime;
  }

  public static void clearEndTime(TransactionRecord record) {
    record.zza &= ~8;
    record.zzh = 0L;
  }

  public static void setAmount(TransactionRecord record, double amount) {
    record.zza |= 0x20;
    record.zzj = amount;
  }

  public static void clearAmount(TransactionRecord record) {
    record.zza &= ~0x20;
    record.zzj = 0.0;
  }

  public final String getDescription() {
    return zzg;
  }

  public final boolean hasEndTime() {
    return (zza & 8) != 0;
  }

  public final long getEndTime() {
    return zzh;
  }

  public final boolean hasAmount() {
    return (zza & 0x20) != 0;
  }

  public final double getAmount() {
    return zzj;
  }

  public final boolean hasStartTime() {
    return (zza & 1) != 0;
  }

  public final long getStartTime() {
    return zze;
  }

  public final String getTitle() {
    return zzf;
  }

  public final boolean hasDescription() {
    return (zza & 4) != 0;
  }
}

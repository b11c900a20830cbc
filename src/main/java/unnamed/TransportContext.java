package unnamed;

import android.util.Base64;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TransportContext {

  /*
   * Returns backend name.
   */
  public abstract String getBackendName();

  /*
   * Returns priority for the request.
   */
  public abstract Priority getPriority();

  /*
   * Returned value is {@code nullable}.
   */
  @Nullable
  public abstract byte[] getExtras();

  /*
   * Returns a new {@link Builder} with priority {@link Priority#DEFAULT}.
   */
  public static Builder builder() {
    // Priority is preset to DEFAULT so a builder that never sets it still has every required value
    // when build runs.
    AutoValue_TransportContext.Builder builder = new AutoValue_TransportContext.Builder();
    builder.setPriority(Priority.DEFAULT);
    return builder;
  }

  /*
   * Returns a copy of {@code this} {@link TransportContext} with a different {@link Priority}.
   */
  public TransportContext withPriority(Priority priority) {
    // The copy keeps the backend name and the same extras, which may be null, and changes only the
    // priority.
    Builder builder = builder();
    builder.setBackendName(getBackendName());
    builder.setPriority(priority);
    builder.setExtras(getExtras());
    return builder.build();
  }

  @Override
  public final String toString() {
    // Null extras print as an empty string. Otherwise they are Base64 without line breaks, so the
    // text stays on one line.
    return String.format(
        "TransportContext(%s, %s, %s)",
        getBackendName(),
        getPriority(),
        getExtras() == null ? "" : Base64.encodeToString(getExtras(), Base64.NO_WRAP));
  }

  /*
   * {@link TransportContext} builder.
   *
   * <p>Default for {@code priority} is {@link Priority#DEFAULT}.
   */
  @AutoValue.Builder
  public abstract static class Builder {

    /*
     *  Sets the backend name.
     */
    public abstract Builder setBackendName(String value);

    /*
     *  Sets the priority of the request.
     */
    public abstract Builder setPriority(Priority value);

    /*
     *  Sets the extras.
     *
     * <p>This value can be null.
     */
    public abstract Builder setExtras(@Nullable byte[] value);

    /*
     * Returns new {@link TransportContext} instance built with current values.
     */
    public abstract TransportContext build();
  }
}

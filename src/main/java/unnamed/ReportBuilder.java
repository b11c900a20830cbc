/*
 * Builder for Report. Reads pass through to the current instance, and writes go through Report's
 * static setters. Each setter calls copyOnWrite whenever isBuilt is set and then clears the flag,
 * so only the first write after a build makes that call. Setters return the builder itself so
 * calls can be chained.
 */
package unnamed;

public final class ReportBuilder extends GeneratedBuilderBase<Report, ReportBuilder> implements MessageBuilderOwner {
    public ReportBuilder() {
        super(Report.defaultInstance());
    }

    public final String getName() {
        return ((Report) this.instance).getName();
    }

    public final ReportBuilder setName(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Report.setName((Report) this.instance, str);
        return this;
    }

    public final int getItemCount() {
        return ((Report) this.instance).getItemCount();
    }

    public final ReportItem getItem(int i) {
        return ((Report) this.instance).getItem(i);
    }

    public final ReportBuilder setItem(int i, ReportItem item) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Report.setItem((Report) this.instance, i, item);
        return this;
    }

    /**
     * The marker is ignored, so this behaves like the no-argument constructor.
     */
    public ReportBuilder(ReportConstructorMarker marker) {
        super(Report.defaultInstance());
    }
}

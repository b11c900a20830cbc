// Stand-in for in.galaxyofandroid.spinerdialog.OnSpinerItemClick (searchable SpinnerDialog, served by no
// registry here).
package in.galaxyofandroid.spinerdialog;

public interface OnSpinerItemClick {
    void onClick(String item, int position);
}

package unnamed;

import android.widget.EditText;

import android.widget.LinearLayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of the layout_train_trip layout, filled in by LayoutTrainTripBinding.
 */
public abstract class ProgressLayoutBinding extends ViewDataBinding {

    /**
     * Six TextViews in two groups of three, bookCodeGoTrain with its Copy and Title fields, then
     * the same three for the return leg.
     */
    public final TextView bookCodeGoTrain;
    public final TextView bookCodeGoTrainCopy;
    public final TextView bookCodeGoTrainTitle;
    public final TextView bookCodeReturnTrain;
    public final TextView bookCodeReturnTrainCopy;
    public final TextView bookCodeReturnTrainTitle;
    /**
     * Each goTrain* field has a returnTrain* twin of the same type and suffix, so code that fills
     * one leg can be mirrored for the other by swapping the prefix.
     */
    public final TextView goTrainClass;
    public final TextView goTrainDate;
    public final TextView goTrainDeptTime;
    public final TextView goTrainDestCode;
    public final TextView goTrainDestName;
    public final TextView goTrainDestTime;
    public final TextView goTrainEmptyInfo;
    public final ImageView goTrainFromDot;
    /**
     * goTrainHolder is typed as a ConstraintLayout, the only container among the goTrain* fields.
     */
    public final ConstraintLayout goTrainHolder;
    public final TextView goTrainName;
    public final TextView goTrainOriginCode;
    public final TextView goTrainOriginName;
    public final TextView goTrainTitle;
    public final ImageView goTrainToDot;
    public final ImageView goTrainVerticalDash;
    /**
     * These two QR ImageViews are separate fields from trainGoQrImage and trainReturnQrImage
     * further down.
     */
    public final ImageView qrCodeGoTrain;
    public final ImageView qrCodeReturnTrain;
    /**
     * returnTrainClass opens the return leg's fields, which follow the same suffix order as the
     * goTrain* ones.
     */
    public final TextView returnTrainClass;
    public final TextView returnTrainDate;
    public final TextView returnTrainDeptTime;
    public final TextView returnTrainDestCode;
    public final TextView returnTrainDestName;
    public final TextView returnTrainDestTime;
    public final TextView returnTrainEmptyInfo;
    public final ImageView returnTrainFromDot;
    public final ConstraintLayout returnTrainHolder;
    public final TextView returnTrainName;
    public final TextView returnTrainOriginCode;
    public final TextView returnTrainOriginName;
    public final TextView returnTrainTitle;
    public final ImageView returnTrainToDot;
    public final ImageView returnTrainVerticalDash;
    public final TextView trainGoCopyButton;
    public final TextView trainReturnCopyButton;
    public final ConstraintLayout trainGoLayout;
    public final ConstraintLayout trainReturnLayout;
    /**
     * trainGoCodeText and trainReturnCodeText are EditTexts, the only editable type in the class;
     * every other text field is a TextView.
     */
    public final EditText trainGoCodeText;
    public final EditText trainReturnCodeText;
    public final ImageView trainGoQrImage;
    public final ImageView trainReturnQrImage;
    /**
     * The hint TextViews pair with the code EditTexts only in declaration order; nothing here
     * links them.
     */
    public final TextView trainGoHintText;
    public final TextView trainReturnHintText;
    /**
     * Nine TextViews per leg, all of the go leg first and then the return leg, with matching
     * suffixes in the same order: Date, Operator, Class, Org, OrgName, DepTime, Des, DesName,
     * ArvTime.
     */
    public final TextView trainGoDateText;
    public final TextView trainGoOperatorText;
    public final TextView trainGoClassText;
    public final TextView trainGoOrgText;
    public final TextView trainGoOrgNameText;
    public final TextView trainGoDepTimeText;
    public final TextView trainGoDesText;
    public final TextView trainGoDesNameText;
    public final TextView trainGoArvTimeText;
    public final TextView trainReturnDateText;
    public final TextView trainReturnOperatorText;
    public final TextView trainReturnClassText;
    public final TextView trainReturnOrgText;
    public final TextView trainReturnOrgNameText;
    public final TextView trainReturnDepTimeText;
    public final TextView trainReturnDesText;
    public final TextView trainReturnDesNameText;
    public final TextView trainReturnArvTimeText;

    /**
     * Sixty-six views are passed by position after the three ViewDataBinding arguments, in the
     * same order as the field declarations. Most are TextViews, so swapping two arguments compiles
     * and binds the wrong field.
     */
    protected ProgressLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            TextView bookCodeGoTrain,
            TextView bookCodeGoTrainCopy,
            TextView bookCodeGoTrainTitle,
            TextView bookCodeReturnTrain,
            TextView bookCodeReturnTrainCopy,
            TextView bookCodeReturnTrainTitle,
            TextView goTrainClass,
            TextView goTrainDate,
            TextView goTrainDeptTime,
            TextView goTrainDestCode,
            TextView goTrainDestName,
            TextView goTrainDestTime,
            TextView goTrainEmptyInfo,
            ImageView goTrainFromDot,
            ConstraintLayout goTrainHolder,
            TextView goTrainName,
            TextView goTrainOriginCode,
            TextView goTrainOriginName,
            TextView goTrainTitle,
            ImageView goTrainToDot,
            ImageView goTrainVerticalDash,
            ImageView qrCodeGoTrain,
            ImageView qrCodeReturnTrain,
            TextView returnTrainClass,
            TextView returnTrainDate,
            TextView returnTrainDeptTime,
            TextView returnTrainDestCode,
            TextView returnTrainDestName,
            TextView returnTrainDestTime,
            TextView returnTrainEmptyInfo,
            ImageView returnTrainFromDot,
            ConstraintLayout returnTrainHolder,
            TextView returnTrainName,
            TextView returnTrainOriginCode,
            TextView returnTrainOriginName,
            TextView returnTrainTitle,
            ImageView returnTrainToDot,
            ImageView returnTrainVerticalDash,
            TextView trainGoCopyButton,
            TextView trainReturnCopyButton,
            ConstraintLayout trainGoLayout,
            ConstraintLayout trainReturnLayout,
            EditText trainGoCodeText,
            EditText trainReturnCodeText,
            ImageView trainGoQrImage,
            ImageView trainReturnQrImage,
            TextView trainGoHintText,
            TextView trainReturnHintText,
            TextView trainGoDateText,
            TextView trainGoOperatorText,
            TextView trainGoClassText,
            TextView trainGoOrgText,
            TextView trainGoOrgNameText,
            TextView trainGoDepTimeText,
            TextView trainGoDesText,
            TextView trainGoDesNameText,
            TextView trainGoArvTimeText,
            TextView trainReturnDateText,
            TextView trainReturnOperatorText,
            TextView trainReturnClassText,
            TextView trainReturnOrgText,
            TextView trainReturnOrgNameText,
            TextView trainReturnDepTimeText,
            TextView trainReturnDesText,
            TextView trainReturnDesNameText,
            TextView trainReturnArvTimeText) {
        // ViewDataBinding is set up before any field is stored, because Java requires the super
        // call first.
        super(bindingComponent, root, localFieldCount);
        // The assignments run in a different order from the parameters, which has no effect: each
        // field takes the parameter of its own name, and all 66 are set before the constructor
        // returns, as final fields must be.
        this.trainReturnArvTimeText = trainReturnArvTimeText;
        this.trainReturnDesNameText = trainReturnDesNameText;
        this.trainReturnDesText = trainReturnDesText;
        this.trainReturnDepTimeText = trainReturnDepTimeText;
        this.trainReturnOrgNameText = trainReturnOrgNameText;
        this.trainReturnOrgText = trainReturnOrgText;
        this.trainReturnClassText = trainReturnClassText;
        this.trainReturnOperatorText = trainReturnOperatorText;
        this.trainReturnDateText = trainReturnDateText;
        this.trainGoArvTimeText = trainGoArvTimeText;
        this.trainGoDesNameText = trainGoDesNameText;
        this.trainGoDesText = trainGoDesText;
        this.trainGoDepTimeText = trainGoDepTimeText;
        this.trainGoOrgNameText = trainGoOrgNameText;
        this.trainGoOrgText = trainGoOrgText;
        this.trainGoClassText = trainGoClassText;
        this.trainGoOperatorText = trainGoOperatorText;
        this.trainGoDateText = trainGoDateText;
        this.trainReturnHintText = trainReturnHintText;
        this.trainGoHintText = trainGoHintText;
        this.trainReturnQrImage = trainReturnQrImage;
        this.trainGoQrImage = trainGoQrImage;
        this.trainReturnCodeText = trainReturnCodeText;
        this.trainGoCodeText = trainGoCodeText;
        this.trainReturnLayout = trainReturnLayout;
        this.trainGoLayout = trainGoLayout;
        this.trainReturnCopyButton = trainReturnCopyButton;
        this.trainGoCopyButton = trainGoCopyButton;
        this.bookCodeGoTrain = bookCodeGoTrain;
        this.bookCodeGoTrainCopy = bookCodeGoTrainCopy;
        this.bookCodeGoTrainTitle = bookCodeGoTrainTitle;
        this.bookCodeReturnTrain = bookCodeReturnTrain;
        this.bookCodeReturnTrainCopy = bookCodeReturnTrainCopy;
        this.bookCodeReturnTrainTitle = bookCodeReturnTrainTitle;
        this.goTrainClass = goTrainClass;
        this.goTrainDate = goTrainDate;
        this.goTrainDeptTime = goTrainDeptTime;
        this.goTrainDestCode = goTrainDestCode;
        this.goTrainDestName = goTrainDestName;
        this.goTrainDestTime = goTrainDestTime;
        this.goTrainEmptyInfo = goTrainEmptyInfo;
        this.goTrainFromDot = goTrainFromDot;
        this.goTrainHolder = goTrainHolder;
        this.goTrainName = goTrainName;
        this.goTrainOriginCode = goTrainOriginCode;
        this.goTrainOriginName = goTrainOriginName;
        this.goTrainTitle = goTrainTitle;
        this.goTrainToDot = goTrainToDot;
        this.goTrainVerticalDash = goTrainVerticalDash;
        this.qrCodeGoTrain = qrCodeGoTrain;
        this.qrCodeReturnTrain = qrCodeReturnTrain;
        this.returnTrainClass = returnTrainClass;
        this.returnTrainDate = returnTrainDate;
        this.returnTrainDeptTime = returnTrainDeptTime;
        this.returnTrainDestCode = returnTrainDestCode;
        this.returnTrainDestName = returnTrainDestName;
        this.returnTrainDestTime = returnTrainDestTime;
        this.returnTrainEmptyInfo = returnTrainEmptyInfo;
        this.returnTrainFromDot = returnTrainFromDot;
        this.returnTrainHolder = returnTrainHolder;
        this.returnTrainName = returnTrainName;
        this.returnTrainOriginCode = returnTrainOriginCode;
        this.returnTrainOriginName = returnTrainOriginName;
        this.returnTrainTitle = returnTrainTitle;
        this.returnTrainToDot = returnTrainToDot;
        this.returnTrainVerticalDash = returnTrainVerticalDash;
    }
}

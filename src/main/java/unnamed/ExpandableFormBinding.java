package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.RoundRectCornerImageView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableFormBinding extends ViewDataBinding {

    public final CheckBox agreeCheckBox;

    public final EditText inputField;

    public final EditText firstEditField;

    public final ExpandableLayout expandableLayout;

    public final TextView feeText;

    public final TextView hintText;

    public final RoundRectCornerImageView logoImage;

    public final ProgressButtonView submitButton;

    public final EditText secondEditField;

    public final TextView subtitleText;

    public final ToolbarIncludeBinding toolbarInclude;

    public final TextView totalText;

    public final ToolbarView toolbarView;

    public final TextView amountText;

    public final RecyclerView itemList;

    public final TextView titleText;

    public ExpandableFormBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarIncludeBinding toolbarInclude, ExpandableLayout expandableLayout, TextView titleText
            , TextView feeText, ConstraintLayout totalLayout, TextView totalText, RecyclerView itemList, TextView revearTotalText, EditText inputField,
                                    RoundRectCornerImageView logoImage, TextView amountText, CheckBox agreeCheckBox, EditText firstEditField, EditText secondEditField,
                                    RecyclerView conditionList, TextView subtitleText, ProgressButtonView submitButton, TextView subTotalText, TextView hintText,
                                    ToolbarView toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarInclude = toolbarInclude;
        setContainedBinding(this.toolbarInclude);
        this.expandableLayout = expandableLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = revearTotalText;
        this.itemList = itemList;
        this.feeText = feeText;
        this.inputField = inputField;
        this.logoImage = logoImage;
        this.agreeCheckBox = agreeCheckBox;
        this.firstEditField = firstEditField;
        this.secondEditField = secondEditField;
        this.totalText = totalText;
        this.submitButton = submitButton;
        this.hintText = hintText;
        this.toolbarView = toolbarView;
    }

}

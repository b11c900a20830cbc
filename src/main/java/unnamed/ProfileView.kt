package unnamed

import android.content.DialogInterface
import android.content.Intent

import com.daldaria.bisatopup.repository.model.ProfileModel

/**
 * Every member is abstract and returns Unit, so an implementor must supply all fifteen methods;
 * results go back to the caller only through the ResultCallback4 arguments.
 */
interface ProfileView{
    fun showMessage(tag:String,message:String,typeMessage:Int)
    fun showToast(message:String?)
    /**
     * The view hands edits back through update.
     */
    fun showProfile(update:ResultCallback4<ProfileModel.DataBean>?,content:ProfileModel.DataBean)
    fun setRefreshing(state:Boolean)
    fun showResultDialog(result:ResultCallback4<String>,resultDialog:Boolean,dismissListener:DialogInterface.OnDismissListener?)
    fun showStatus(code:Int,message:String?,success:Boolean)
    fun startIntent(intent:Intent)
    fun navigateTo(flag:Int,postId:String?,postTitle:String?,target:Class<*>?)
    fun showLoading()
    fun hideLoading()
    fun onFailure(message:String?)
    fun onSuccess(message:String?)
    fun onProgress(message:String?)
    fun resetForm()
    fun showAlert(title:String,message:String)
}

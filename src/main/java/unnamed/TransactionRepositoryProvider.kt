package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daldaria.bisatopup.core.App

/**
 * Builds the transaction tab's view model, whose client talks to the transaction host with the
 * stored auth token.
 */
object TransactionRepositoryProvider {

    @JvmStatic
    fun provideStorage(context: Context): TerminalDataStore {
        return App.mAppComponent.getDataStore()
    }

    @JvmStatic
    fun provideApiService(context: Context): TransactionRepository {
        // Every build type currently uses the same host.
        val url = when (App.mAppComponent.getSettings().getBuildType()) {
            "release" -> "https://api-mobile.service.example/"
            "staging" -> "https://api-mobile.service.example/"
            else -> "https://api-mobile.service.example/"
        }
        val token = App.mAppComponent.getSettings().getAuthToken()

        val apiCall = RequestBuilder().configure(
            url,
            token
        ).build()
        val storage = provideStorage(context)

        return TransactionRepository(apiCall, storage)
    }

    @JvmStatic
    fun provideViewModel(appCompatActivity: AppCompatActivity): TransactionDetailViewModel {
        return ViewModelProvider(
            appCompatActivity,
            provideViewModelFactory(appCompatActivity)
        )[TransactionDetailViewModel::class.java]
    }

    /** The view model of this activity (one per activity, kept across configuration changes). */
    @JvmStatic
    fun get(appCompatActivity: AppCompatActivity): TransactionDetailViewModel {
        return provideViewModel(appCompatActivity)
    }

    @JvmStatic
    fun provideViewModelFactory(context: Context): ViewModelProvider.Factory {
        val repository = provideApiService(context)
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return TransactionDetailViewModel(repository) as T
            }
        }
    }
}

package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daldaria.bisatopup.core.App

/**
 * Provider untuk TransactionRepository dan ViewModel dengan Dependency Injection manual
 */
object TransactionRepositoryProvider {

    @JvmStatic
    fun provideStorage(context: Context): TerminalDataStore {
        return App.mAppComponent.getDataStore()
    }

    /**
     * Create TransactionRepository with dependency injection
     * Automatically injects the client built by RequestBuilder and the TerminalDataStore from provideStorage
     */
    @JvmStatic
    fun provideApiService(context: Context): TransactionRepository {
        // Any build type other than "release" or "staging" falls through to the else branch.
        val url = when (App.mAppComponent.getSettings().getBuildType()) {
            "release" -> "https://api-mobile.service.example/"
            "staging" -> "https://api-mobile.service.example/"
            else -> "https://api-mobile.service.example/"
        }
        // The token is read once here, so this repository keeps the value from creation time.
        val token = App.mAppComponent.getSettings().getAuthToken()

        val apiCall = RequestBuilder().configure(
            url,
            token
        ).build()
        val storage = provideStorage(context)

        return TransactionRepository(apiCall, storage)
    }

    /**
     * Create TransactionDetailViewModel with factory
     */
    @JvmStatic
    fun provideViewModel(appCompatActivity: AppCompatActivity): TransactionDetailViewModel {
        // An existing TransactionDetailViewModel for this activity is reused. The factory and its
        // repository are still built on every call.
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

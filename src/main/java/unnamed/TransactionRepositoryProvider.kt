package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.daldaria.bisatopup.core.App

/**
 * Provider untuk TransactionRepository dan ViewModel dengan Dependency Injection manual
 */
object TransactionRepositoryProvider {

    @JvmStatic
    fun provideStorage(context: Context): Storage {
        // Throws NullPointerException if Storage.create returns null.
        return Storage.create(context)!!
    }

    /**
     * Create TransactionRepository with dependency injection
     * Automatically injects the client built by Networking and Storage from provideStorage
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

        val apiCall = Networking().builder(
            url,
            token
        ).build()
        val storage = provideStorage(context)

        return TransactionRepository(apiCall, storage)
    }

    /**
     * Create TransactionViewModel with factory
     */
    @JvmStatic
    fun provideViewModel(appCompatActivity: AppCompatActivity): TransactionViewModel {
        // An existing TransactionViewModel for this activity is reused. The factory and its
        // repository are still built on every call.
        return ViewModelProvider(
            appCompatActivity,
            provideViewModelFactory(appCompatActivity)
        )[TransactionViewModel::class.java]
    }

    @JvmStatic
    fun provideViewModelFactory(context: Context): ViewModelProvider.Factory {
        return ViewModelFactory2(
            provideApiService(context)
        )
    }
}

// Stands for androidx.loader.app.LoaderManagerImpl.LoaderViewModel: d its loaders (a SparseArrayCompat: d the
// ids, e the a_2 infos, f the count), f its factory.
package app.passkey.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class b_2 : ViewModel() {
    class Loaders {
        /**
         * Both arrays start empty and f at zero, so a new model holds no loaders.
         */
        @JvmField var d = IntArray(0)
        @JvmField var e = arrayOfNulls<Any>(0)
        @JvmField var f = 0
    }

    @JvmField val d = Loaders()

    companion object {
        @JvmField
        val f: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // create ignores modelClass and always returns a new b_2, whatever model type is asked
            // for.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = b_2() as T
        }
    }
}

/*
 * Supplies the CreationExtras for a view model lookup on a ComponentActivity. The producer's
 * extras are used when the producer exists and returns non-null. Otherwise the activity's
 * defaultViewModelCreationExtras are used.
 */
package com.synoren.digiadmvendas.formularios

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class FMenusViewModelsExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val thisViewModels: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Usa os extras do produtor, se houver; senão os padrões da activity
        val producer = extrasProducer
        if (producer != null) {
            // The producer is called again on every invoke, and its result is not cached here.
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        return thisViewModels.defaultViewModelCreationExtras
    }
}

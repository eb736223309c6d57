/*
 * Returns a value chosen by a fixed integer id each time invoke() is called, so one class can act
 * as many no-argument factories. Ids 0 to 5 give a random number, an IllegalStateException, values
 * taken from other classes and a new map-backed object. Ids 6 to 28 each call one AppDatabase
 * factory. Any other id, including a negative one, falls through to defaultRegistros().
 */
package activityresult;

import androidx.compose.runtime.y2_2;

import com.synoren.digiadmvendas.data.AppDatabase;

import java.util.LinkedHashMap;

import kotlin.random.Random;
import kotlin.text.CharDirectionality;

public final class DefaultValueProvider implements cb.a_2 {
    /**
     * Picks the branch in invoke(). It is set once at construction, so an instance always yields
     * the same kind of value.
     */
    public final int id;

    public DefaultValueProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // random value in [65536, Integer.MAX_VALUE]
                return Random.Default.nextInt(2147418112) + 65536;
            case 1:
                // Id 1 never returns a value; each call throws with this message.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 2:
                {
                    y2_2 compositionLocal = j1.b_2.a;
                    return j1.a_2.c;
                }
            case 3:
                return CharDirectionality.a();
            case 4:
                // A new LinkedHashMap is built on each call, so two results from id 4 share no
                // state.
                return new l1.d_2(new LinkedHashMap<>());
            case 5:
                {
                    y2_2 compositionLocal = l1.h.a;
                    // Id 5 always returns null.
                    return null;
                }
            // Ids 6 to 28 map one-to-one onto AppDatabase methods. For example, id 6 calls
            // newBoletos() and id 28 calls defaultPromocoes().
            case 6:
                return AppDatabase.newBoletos();
            case 7:
                return AppDatabase.defaultEmpresas();
            case 8:
                return AppDatabase.defaultParametros();
            case 9:
                return AppDatabase.defaultCondPgto();
            case 10:
                return AppDatabase.defaultListaPreco();
            case 11:
                return AppDatabase.newDescontosEspeciais();
            case 12:
                return AppDatabase.newPromocoesProdutos();
            case 13:
                return AppDatabase.newMvtoPai();
            case 14:
                return AppDatabase.newCombos();
            case 15:
                return AppDatabase.newProdutos();
            case 16:
                return AppDatabase.newPoliticasApp();
            case 17:
                return AppDatabase.defaultNsuTabelas();
            case 18:
                return AppDatabase.defaultBarras();
            case 19:
                return AppDatabase.defaultPedidos();
            case 20:
                return AppDatabase.defaultProdutosSimilares();
            case 21:
                return AppDatabase.defaultConfemail();
            case 22:
                return AppDatabase.emptyFiliais();
            case 23:
                return AppDatabase.defaultParametrosManuais();
            case 24:
                return AppDatabase.defaultImagens();
            case 25:
                return AppDatabase.defaultRecibosParc();
            case 26:
                return AppDatabase.newVendedores();
            case 27:
                return AppDatabase.defaultAssociados();
            case 28:
                return AppDatabase.defaultPromocoes();
            // Any id outside 0 to 28, such as 29 or -1, lands here.
            default:
                return AppDatabase.defaultRegistros();
        }
    }
}

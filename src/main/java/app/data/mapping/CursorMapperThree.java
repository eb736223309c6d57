/*
 * Applies one of AppDatabase's static cursor readers to each Cursor passed to invoke, choosing it
 * by the selector given at construction. The object passed in must be a Cursor, or the cast throws
 * ClassCastException.
 */
package app.data.mapping;

import android.database.Cursor;

import com.synoren.digiadmvendas.data.AppDatabase;

import kotlin.jvm.functions.Function1;

public final class CursorMapperThree
    implements Function1 {
  /**
   * 0 to 10 pick named readers, 11 reaches readCliFor, and every other value goes to
   * readTopicosCliente.
   */
  public final int selector;
  public final AppDatabase database;

  public CursorMapperThree(AppDatabase appDatabase, int selector) {
    this.selector = selector;
    this.database = appDatabase;
  }

  @Override
  public final Object invoke(Object object) {
    switch (this.selector) {
      default: {
        return AppDatabase.readTopicosCliente(this.database, (Cursor)object);
      }
      case 0: {
        return AppDatabase.queryCombosItens(this.database, (Cursor)object);
      }
      case 1: {
        return AppDatabase.queryPromocoesProdutos(this.database, (Cursor)object);
      }
      case 2: {
        return AppDatabase.queryBoletos(this.database, (Cursor)object);
      }
      case 3: {
        return AppDatabase.mapDescontosEspeciaisList(this.database, (Cursor)object);
      }
      case 4: {
        return AppDatabase.queryListaPreco(this.database, (Cursor)object);
      }
      case 5: {
        return AppDatabase.rowToPedidosItens(this.database, (Cursor)object);
      }
      case 6: {
        return AppDatabase.readContasre(this.database, (Cursor)object);
      }
      case 7: {
        return AppDatabase.queryCidades(this.database, (Cursor)object);
      }
      case 8: {
        return AppDatabase.queryTrabalhos(this.database, (Cursor)object);
      }
      case 9: {
        return AppDatabase.readIcms(this.database, (Cursor)object);
      }
      case 10: {
        return AppDatabase.queryCliGeolocalizacao(this.database, (Cursor)object);
      }
      // Selector 11 falls through to readCliFor after the switch.
      case 11: 
    }
    return AppDatabase.readCliFor(this.database, (Cursor)object);
  }
}

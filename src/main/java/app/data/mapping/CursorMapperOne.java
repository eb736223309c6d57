/*
 * Maps a Cursor to a result by sending it to one of AppDatabase's static row-reading methods,
 * chosen by a selector fixed at construction. Each call to invoke takes the same branch, so one
 * instance serves one table or query shape. The argument is cast to Cursor, so any other object
 * throws ClassCastException.
 */
package app.data.mapping;

import android.database.Cursor;

import com.synoren.digiadmvendas.data.AppDatabase;

import kotlin.jvm.functions.Function1;

public final class CursorMapperOne
    implements Function1 {
  /**
   * Values 0 to 28 name specific readers; any other value, including negatives, takes the default
   * branch.
   */
  public final int selector;
  public final AppDatabase database;

  public CursorMapperOne(AppDatabase appDatabase, int selector) {
    this.selector = selector;
    this.database = appDatabase;
  }

  @Override
  public final Object invoke(Object object) {
    // The database is passed to each static method because they take it as their first argument
    // rather than being called on it.
    switch (this.selector) {
      // Reached for selectors outside 0 to 28 and routed to mapConfemail.
      default: {
        return AppDatabase.mapConfemail(this.database, (Cursor)object);
      }
      case 0: {
        return AppDatabase.queryBarras(this.database, (Cursor)object);
      }
      case 1: {
        return AppDatabase.queryEnviosPendentes(this.database, (Cursor)object);
      }
      case 2: {
        return AppDatabase.mapPromocoesList(this.database, (Cursor)object);
      }
      case 3: {
        return AppDatabase.queryEnquadramentofiscal(this.database, (Cursor)object);
      }
      case 4: {
        return AppDatabase.readBoletos(this.database, (Cursor)object);
      }
      case 5: {
        return AppDatabase.mapEmpresas(this.database, (Cursor)object);
      }
      case 6: {
        return AppDatabase.readParametros(this.database, (Cursor)object);
      }
      case 7: {
        return AppDatabase.readCondPgto(this.database, (Cursor)object);
      }
      case 8: {
        return AppDatabase.queryImagens(this.database, (Cursor)object);
      }
      case 9: {
        return AppDatabase.readListaPreco(this.database, (Cursor)object);
      }
      case 10: {
        return AppDatabase.mapDescontosEspeciaisRow(this.database, (Cursor)object);
      }
      case 11: {
        return AppDatabase.queryCliFor(this.database, (Cursor)object);
      }
      case 12: {
        return AppDatabase.readObservacoes(this.database, (Cursor)object);
      }
      case 13: {
        return AppDatabase.readPromocoesProdutos(this.database, (Cursor)object);
      }
      case 14: {
        return AppDatabase.querySaldos(this.database, (Cursor)object);
      }
      case 15: {
        return AppDatabase.mapMvtoPai(this.database, (Cursor)object);
      }
      case 16: {
        return AppDatabase.mapCombosList(this.database, (Cursor)object);
      }
      case 17: {
        return AppDatabase.mapRecibosList(this.database, (Cursor)object);
      }
      case 18: {
        return AppDatabase.readCombos(this.database, (Cursor)object);
      }
      case 19: {
        return AppDatabase.mapProdutos(this.database, (Cursor)object);
      }
      case 20: {
        return AppDatabase.mapNsuTabelas(this.database, (Cursor)object);
      }
      case 21: {
        return AppDatabase.readBarras(this.database, (Cursor)object);
      }
      case 22: {
        return AppDatabase.queryFiliais(this.database, (Cursor)object);
      }
      case 23: {
        return AppDatabase.rowToPoliticasApp(this.database, (Cursor)object);
      }
      case 24: {
        return AppDatabase.queryCondPgto(this.database, (Cursor)object);
      }
      case 25: {
        return AppDatabase.readPedidos(this.database, (Cursor)object);
      }
      case 26: {
        return AppDatabase.readPoliticasApp(this.database, (Cursor)object);
      }
      case 27: {
        return AppDatabase.queryProdutosSimilares(this.database, (Cursor)object);
      }
      // Case 28 has no body and falls out of the switch to readProdutosSimilares below.
      case 28: 
    }
    return AppDatabase.readProdutosSimilares(this.database, (Cursor)object);
  }
}

/*
 * Converts a Cursor into a mapped result through one of AppDatabase's static readers, picked by a
 * selector stored at construction and reused on every invoke. Because the choice is an int, a
 * wrong selector silently reads with a different mapper instead of failing, so callers have to
 * pass the index of the intended method. Non-Cursor input fails on the cast.
 */
package app.data.mapping;

import android.database.Cursor;

import com.synoren.digiadmvendas.data.AppDatabase;

import kotlin.jvm.functions.Function1;

public final class CursorMapperTwo
    implements Function1 {
  /**
   * Valid range is 0 to 28; 28 maps to queryVisitas and any value outside the range maps to
   * queryObservacoes.
   */
  public final int selector;
  public final AppDatabase database;

  public CursorMapperTwo(AppDatabase appDatabase, int selector) {
    this.selector = selector;
    this.database = appDatabase;
  }

  @Override
  public final Object invoke(Object object) {
    // The switch returns from each branch, so exactly one reader runs per call.
    switch (this.selector) {
      // Catches every selector not listed, for example -1 or 29, sending it to queryObservacoes.
      default: {
        return AppDatabase.queryObservacoes(this.database, (Cursor)object);
      }
      case 0: {
        return AppDatabase.mapPedidosList(this.database, (Cursor)object);
      }
      case 1: {
        return AppDatabase.readFiliais(this.database, (Cursor)object);
      }
      case 2: {
        return AppDatabase.queryPedidosPgto(this.database, (Cursor)object);
      }
      case 3: {
        return AppDatabase.queryMvtoItem(this.database, (Cursor)object);
      }
      case 4: {
        return AppDatabase.mapRecibosParc(this.database, (Cursor)object);
      }
      case 5: {
        return AppDatabase.readVendedores(this.database, (Cursor)object);
      }
      case 6: {
        return AppDatabase.queryListaPrecoCab(this.database, (Cursor)object);
      }
      case 7: {
        return AppDatabase.queryProdutos(this.database, (Cursor)object);
      }
      case 8: {
        return AppDatabase.mapParametrosManuaisList(this.database, (Cursor)object);
      }
      case 9: {
        return AppDatabase.mapEmpresasList(this.database, (Cursor)object);
      }
      case 10: {
        return AppDatabase.queryTopicosCliente(this.database, (Cursor)object);
      }
      case 11: {
        return AppDatabase.readImagens(this.database, (Cursor)object);
      }
      case 12: {
        return AppDatabase.readAssociados(this.database, (Cursor)object);
      }
      case 13: {
        return AppDatabase.queryMvtoPai(this.database, (Cursor)object);
      }
      case 14: {
        return AppDatabase.queryContasre(this.database, (Cursor)object);
      }
      case 15: {
        return AppDatabase.mapPromocoes(this.database, (Cursor)object);
      }
      case 16: {
        return AppDatabase.readParametrosManuais(this.database, (Cursor)object);
      }
      case 17: {
        return AppDatabase.mapPromocaoQtde(this.database, (Cursor)object);
      }
      case 18: {
        return AppDatabase.mapVisitas(this.database, (Cursor)object);
      }
      case 19: {
        return AppDatabase.rowToRecibosParc(this.database, (Cursor)object);
      }
      case 20: {
        return AppDatabase.mapRecibos(this.database, (Cursor)object);
      }
      case 21: {
        return AppDatabase.mapPromocaoQtdeList(this.database, (Cursor)object);
      }
      case 22: {
        return AppDatabase.queryErros(this.database, (Cursor)object);
      }
      case 23: {
        return AppDatabase.queryAssociados(this.database, (Cursor)object);
      }
      case 24: {
        return AppDatabase.readMvtoItem(this.database, (Cursor)object);
      }
      case 25: {
        return AppDatabase.mapListaPrecoCab(this.database, (Cursor)object);
      }
      case 26: {
        return AppDatabase.readCombosItens(this.database, (Cursor)object);
      }
      case 27: {
        return AppDatabase.readCliGeolocalizacao(this.database, (Cursor)object);
      }
      // Case 28 is empty and drops to the queryVisitas call after the switch.
      case 28: 
    }
    return AppDatabase.queryVisitas(this.database, (Cursor)object);
  }
}

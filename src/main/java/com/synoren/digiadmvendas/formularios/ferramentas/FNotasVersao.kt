/*
 * Shows the app's release notes as a Compose screen. On creation the activity builds every note
 * from literal version, date and text strings and appends them to a private list in call order. It
 * then copies them into the lista of a ModeloNotasVersao, blanking the version on each note that
 * repeats the version of the note just before it. The screen is composed from that model only
 * after the list is complete and the model's back action is set. Every way out (the screen's back
 * action, the system back gesture or the toolbar up arrow) runs through the same private volta
 * method.
 */
package com.synoren.digiadmvendas.formularios.ferramentas

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity

import com.synoren.digiadmvendas.classesmemoria.NotasVersao
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloNotasVersao
import com.synoren.digiadmvendas.formularios.ui.telas.MontaTelaNotasVersao
import com.synoren.digiadmvendas.funcoes.retornarTela
import com.synoren.digiadmvendas.funcoes.strtoDate

import java.util.ArrayList

/**
 * Activity that owns both the raw note list and the display model. Each new instance, including
 * one rebuilt after a configuration change, starts with empty lists and fills them again in
 * onCreate, so one model never receives the notes twice.
 */
class FNotasVersao : AppCompatActivity() {

    /**
     * Holds the state handed to MontaTelaNotasVersao: the back action in funcaoVoltar and the
     * display list in lista. It is created with the activity and filled in onCreate before
     * setContent reads it.
     */
    private val valores = ModeloNotasVersao()

    /**
     * Single exit path shared by the model's back action, the system back callback and
     * onSupportNavigateUp, so changing how the screen leaves only needs a change here.
     */
    private fun volta() {
        // Leaving is delegated entirely to retornarTela with this activity; volta itself neither
        // finishes the activity nor sets a result.
        retornarTela(this)
    }

    /**
     * Order matters here: the model gets its back action and its full list before the screen is
     * composed, and the back callback is added last. savedInstanceState is not read, because every
     * note is rebuilt from literals on each creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before setContent, so the back action is already in the model when
        // MontaTelaNotasVersao first receives it.
        valores.funcaoVoltar = ::volta

        // Must run before setContent because it fills valores.lista. The screen is then composed
        // from the complete list rather than relying on later changes to the list being observed.
        // It must run only once per instance, because both lists are only appended to and never
        // cleared, so a second call would duplicate every note.
        carregaNotas()

        // Composes the screen from the single valores instance; the activity holds no other
        // reference to the UI.
        setContent {
            MontaTelaNotasVersao(valores)
        }

        // Registered with this activity as lifecycle owner, so the callback is tied to the
        // activity's lifecycle. It is created enabled (true), so it takes the back press away from
        // the default handling, which would otherwise close the activity without going through
        // volta.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Runs in place of the default back handling for as long as this enabled callback
                // stays registered.
                override fun handleOnBackPressed() {
                    volta()
                }
            }
        )

    }

    /**
     * The toolbar up arrow takes the same path as back. Returning true reports the navigation as
     * handled, so no further up handling is attempted.
     */
    override fun onSupportNavigateUp(): Boolean {
        volta()
        return true
    }

    /**
     * Builds one NotasVersao from three text values and appends it to listaNotas. Nothing is
     * sorted or deduplicated here: two identical calls give two entries, and each note's position
     * is the order of the calls in carregaNotas.
     */
    private fun adicionaNota(versao: String,data: String,observacao: String)
    {
        val nota: NotasVersao = NotasVersao()

        // Only the date is converted; version and text are stored exactly as passed. The date text
        // is written day/month/year in carregaNotas. What strtoDate returns for text it cannot
        // read is decided there and is not checked here.
        nota.data = strtoDate(data)
        nota.versao = versao
        nota.observacao = observacao

        // Appending keeps call order, which the version-blanking loop at the end of carregaNotas
        // depends on.
        listaNotas.add(nota)
    }

    /**
     * Raw notes, with the version set on every entry. Although declared below the method that uses
     * it, it is initialised when the activity object is constructed, before onCreate can call
     * carregaNotas, so its position in the class does not matter.
     */
    private val listaNotas = ArrayList<NotasVersao>()

    /**
     * Fills listaNotas from the literal entries, then builds valores.lista from it. Notes are
     * written newest version first, and all notes of one version sit next to each other. The final
     * loop only blanks a version when it equals the one directly before it, so a new note must be
     * added beside the others of its version, or that version will appear again as a header.
     */
    private fun carregaNotas()
    {
        // First call, so this note ends up at the top of both lists. Being the first of its
        // version, it is the one shown with its version text.
        adicionaNota("1.0.00.0038","16/04/2026","Corrigido sincronização automática")
        adicionaNota("1.0.00.0038","16/04/2026","Corrigido Voltar do Menu")
        adicionaNota("1.0.00.0038","16/04/2026","Pede Senha para sincronizar")
        adicionaNota("1.0.00.0038","15/04/2026","Permite consultar financeiro de cliente bloqueado")
        adicionaNota("1.0.00.0038","15/04/2026","Usa o parâmetro valor mínimo para bloquear pedidos")
        adicionaNota("1.0.00.0038","14/04/2026","Tela Notas da Versão atualizado para jetpack")
        adicionaNota("1.0.00.0038","13/04/2026","Iniciado migração para Jetpack Compose")
        adicionaNota("1.0.00.0038","01/04/2026","Permite editar topico antes de finalizar visita")
        adicionaNota("1.0.00.0038","18/02/2026","Liberado opção para lançar visita")
        adicionaNota("1.0.00.0038","13/11/2025","Sincroniza todos os produtos, mas leva em consideração os parametros para filtrar")
        adicionaNota("1.0.00.0038","22/10/2025","Se permite cadastrar cliente, mostra os clientes inativos e bloqueados na pesquisa")
        // The version changes from the entry above, so the loop keeps the version on this note,
        // and the two that follow share it and are shown blank. Dates are stored but never used
        // for ordering, so within a version the list follows call order even where a later entry
        // carries an earlier date.
        adicionaNota("1.0.00.0037","10/10/2025","Parâmetro para salvar a última pesquisa de itens no pedido")
        adicionaNota("1.0.00.0037","14/10/2025","Permite incluir Itens Bonificados no pedido")
        adicionaNota("1.0.00.0037","03/10/2025","Corrigido erro da lista de preço com o 'OR'")
        adicionaNota("1.0.00.0036","18/09/2025","Opção para enviar pedido individualmente na consulta")
        adicionaNota("1.0.00.0036","18/09/2025","Corrigido Erro Lista de Preço por vendedor")
        adicionaNota("1.0.00.0036","18/09/2025","Permite alterar o valor da lista de preço")
        adicionaNota("1.0.00.0036","12/09/2025","Corrigido erro que mostrava total do pedido incorreto quando havia desconto")
        adicionaNota("1.0.00.0036","12/09/2025","Obriga o usuário a clicar em uma condição de pagamento")
        adicionaNota("1.0.00.0036","27/08/2025","Atualizado Gradle para 8.12.1")
        adicionaNota("1.0.00.0036","27/08/2025","Atualizado Android Studio para 2025.1.2 Patch 1")
        // The \n escape puts a real line break inside observacao. It is stored as is, and the
        // screen receives the text with that break in it.
        adicionaNota("1.0.00.0036","31/07/2025","Se a opção 'Abertos' estiver selecionada no filtro de pedidos,\nlista independente da data")
        adicionaNota("1.0.00.0036","17/06/2025","Adicionado Campo Outras Despesas")
        adicionaNota("1.0.00.0035","16/06/2025","Corrigido Cadastro de Cliente Offline")
        adicionaNota("1.0.00.0035","16/06/2025","Corrigido Consulta Financeira")
        adicionaNota("1.0.00.0035","22/02/2025","Corrigido erro ao selecionar item com lista de preço")
        adicionaNota("1.0.00.0035","30/04/2025","Permite Imprimir Boleto e Documento Fiscal")
        adicionaNota("1.0.00.0034","18/04/2025","Criado Venda de Combos")
        adicionaNota("1.0.00.0034","18/04/2025","Permite importar pedidos anteriores")
        adicionaNota("1.0.00.0033","24/02/2025","Adaptado para android 15")
        adicionaNota("1.0.00.0033","25/02/2025","Broadcast Receiver só dispara quando o banco de dados existir")
        adicionaNota("1.0.00.0033","25/02/2025","Permite Baixar Pedidos do Servidor")
        adicionaNota("1.0.00.0033","11/02/2025","Corrigido bug de timeout infinito ao configurar empresa com endereço incorreto")
        adicionaNota("1.0.00.0032","27/12/2024","Criando trabalho para backup diário do Banco de Dados")
        adicionaNota("1.0.00.0032","04/02/2024","Tratado erro na gravação do histórico do trabalho")
        adicionaNota("1.0.00.0032","27/12/2024","Criado tabela para os itens do contas a receber")
        adicionaNota("1.0.00.0032","09/01/2025","Em Celulares com menos de 5.5'', reduz o logo da empresa proporcionalmente")
        adicionaNota("1.0.00.0032","28/12/2024","Corrigido para não pedir estado do pedido Cancelado")
        adicionaNota("1.0.00.0030","01/12/2024","Mostra preço original quando o produto está na promoção")
        adicionaNota("1.0.00.0030","01/12/2024","Mostra quando o cliente é associado")
        adicionaNota("1.0.00.0030","18/12/2024","Criado Políticas App")
        adicionaNota("1.0.00.0030","18/12/2024","Se consulta financeiro, mostra saldo do cliente na venda")
        adicionaNota("1.0.00.0030","18/12/2024","Permite Baixar Contas do Cliente")
        adicionaNota("1.0.00.0030","18/12/2024","Mostra Saldo Comprado")
        adicionaNota("1.0.00.0030","01/12/2024","Tela de progresso para sincronização inicial")
        adicionaNota("1.0.00.0029","19/11/2024","Adicionado Serviço Firebase")
        adicionaNota("1.0.00.0029","29/11/2024","Corrigido data de validade das Promoções")
        adicionaNota("1.0.00.0029","28/11/2024","Tratado exclusões no banco principal")
        adicionaNota("1.0.00.0029","21/11/2024","Bloqueio de aplicativo através de versão mínima")
        adicionaNota("1.0.00.0029","21/11/2024","Corrigido Instalação Interna de Atualização")
        adicionaNota("1.0.00.0029","19/11/2024","Adicionado Work Para Registro do Aplicativo")
        adicionaNota("1.0.00.0029","19/11/2024","Adicionado Work Para Manutenção do Banco de Dados")
        adicionaNota("1.0.00.0029","19/11/2024","Corrigido erro de múltiplos processos de sincronização simultâneos")
        adicionaNota("1.0.00.0026","01/11/2024","Convertido para banco unificado")
        adicionaNota("1.0.00.0025","30/10/2024","Abre apenas uma instância do banco de dados")
        adicionaNota("1.0.00.0024","29/10/2024","Só permite sincronização total ao instalar o app")
        adicionaNota("1.0.00.0024","29/10/2024","Criado parâmetro para timeout")
        adicionaNota("1.0.00.0023","29/10/2024","Sincronização de dados por lote")
        adicionaNota("1.0.00.0021","18/10/2024","Corrigido tela de seleção multiempresa")
        adicionaNota("1.0.00.0021","03/10/2024","Migrado para android studio Ladybug")
        adicionaNota("1.0.00.0021","03/10/2024","Atualizado graddle para .kts")
        adicionaNota("1.0.00.0020","21/09/2024","Corrigido erro de arredondamento no desconto")
        adicionaNota("1.0.00.0020","21/09/2024","Corrigido erro que mantinha o desconto especial caso saisse da tela sem adicionar itens")
        adicionaNota("1.0.00.0019","10/09/2024","Corrigido seleção de calendario quando mês era Janeiro")
        adicionaNota("1.0.00.0018","10/09/2024","Corrigido calculo do vencimento do pedido")
        adicionaNota("1.0.00.0018","09/09/2024","Adicionado rotina de configuração Remota")
        adicionaNota("1.0.00.0017","26/08/2024","Corrigido rotina contagem de estoque")
        adicionaNota("1.0.00.0016","22/08/2024","Corrigido erro da lista de preço")
        adicionaNota("1.0.00.0015","21/08/2024","Desativado suporte à Android anterior à 8.1")
        adicionaNota("1.0.00.0015","21/08/2024","Adicionado Logo da Empresa na tela Inicial quando disponível")
        adicionaNota("1.0.00.0015","21/08/2024","Produtos usam desconto especial do cliente")
        adicionaNota("1.0.00.0015","21/08/2024","Captura retorno dos pedidos quando não usa Gerenciador de Pedidos")
        adicionaNota("1.0.00.0015","21/08/2024","Pede tipo de pedido ao finalizar pedido")
        adicionaNota("1.0.00.0015","21/08/2024","Se o cliente possui data de vencimento, pede apenas o número de parcelas")
        adicionaNota("1.0.00.0014","17/06/2024","Corrigido Exibição das imagens dos produtos")
        adicionaNota("1.0.00.0014","23/05/2024","Criado parametro para pedir número do pedido de compra do cliente")
        adicionaNota("1.0.00.0013","14/05/2024","Corrigido Consulta Preço")
        adicionaNota("1.0.00.0012","18/03/2024","Iniciado migração para ViewDataBinding")
        adicionaNota("1.0.00.0012","10/05/2024","Criado Sincronização por WorkManager")
        adicionaNota("1.0.00.0012","02/05/2024","Atualizado Android Studio Jellyfish")
        adicionaNota("1.0.00.0012","02/05/2024","Atualizado para Gradle 8.4")
        adicionaNota("1.0.00.0012","02/05/2024","Atualizado para Java 21.0.3")
        adicionaNota("1.0.00.0012","02/05/2024","Atualizado tipo de Sincronização para MediaPlayback")
        adicionaNota("1.0.00.0012","24/04/2024","Exibe endereço de ip ao registrar")
        adicionaNota("1.0.00.0011","28/02/2024","Corrigido erro que não enviava pedidos pendentes")
        adicionaNota("1.0.00.0011","28/02/2024","Evitado listar produtos desnecessários")
        adicionaNota("1.0.00.0010","27/02/2024","Opção de Parcelamento Manual no Pedido")
        adicionaNota("1.0.00.0010","30/01/2024","Corrigido Mascara Telefone no cadastro do cliente")
        adicionaNota("1.0.00.0010","30/01/2024","Envia apenas pedidos que o código do cliente for maior que zero")
        adicionaNota("1.0.00.0009","18/01/2024","Permite solicitar relatório de informações pelo Servidor")
        adicionaNota("1.0.00.0009","17/01/2024","Grava se o item vendido está em promoção e envia no objeto ao servidor")
        adicionaNota("1.0.00.0009","23/01/2024","Calcula Acréscimo na Consulta Financeira")
        adicionaNota("1.0.00.0008","14/12/2023","Corrigido erro ao Cancelar Último Item")
        adicionaNota("1.0.00.0007","05/12/2023","Bloqueado Para Não Emitir um pedido para um cliente que já tem um pedido em aberto")
        adicionaNota("1.0.00.0007","05/12/2023","Corrigido erro ao Continuar um pedido quando havia cache")
        adicionaNota("1.0.00.0007","05/12/2023","Corrigido erro que, ao continuar um pedido, gravava o nome do último cliente finalizado")
        adicionaNota("1.0.00.0006","01/12/2023","Corrigido erro ao usar botão físico de voltar nas mensagens suspensas")
        adicionaNota("1.0.00.0006","01/12/2023","Atualizado Android KTX para 1.8.1")
        adicionaNota("1.0.00.0005","08/11/2023","Ao Realizar Sincronização Completa, limpa a tabela")
        adicionaNota("1.0.00.0005","10/11/2023","Gravado Data e Hora da Digitação do Item")
        adicionaNota("1.0.00.0005","10/11/2023","Corrigido Erro ao Salvar Pedido Sem Cliente")
        adicionaNota("1.0.00.0005","10/11/2023","Verifica se o item já foi digitado para este pedido")
        adicionaNota("1.0.00.0005","08/11/2023","Atualizado desugar_jdk_libs para 2.0.4")
        adicionaNota("1.0.00.0004","26/10/2023","Listagem de Clientes Bloqueados na pesquisa")
        adicionaNota("1.0.00.0004","23/10/2023","Atualizado Dependências Graddle")
        adicionaNota("1.0.00.0003","21/09/2023","Corrigido Total dos pedidos quando havia desconto")
        adicionaNota("1.0.00.0003","21/09/2023","Alterado estrutura banco de dados")
        adicionaNota("1.0.00.0003","21/09/2023","Atualizado androidx.core:core-ktx de 1.10.1 para 1.12.0")
        adicionaNota("1.0.00.0003","21/09/2023","Atualizado androidx.camerax de 1.3.0-alpha07 para 1.4.0-alpha01")
        adicionaNota("1.0.00.0002","06/09/2023","Corrigido erro que não enviava pedidos")
        adicionaNota("1.0.00.0002","06/09/2023","Corrigido erro que sempre atualizava todos os clientes")
        adicionaNota("1.0.00.0002","06/09/2023","Alterado Funções do Banco de Dados com Imagens")
        adicionaNota("1.0.00.0002","06/09/2023","Corrigido Erro Que não apagava logs antigos")
        adicionaNota("1.0.00.0002","06/09/2023","Movido Logs para pasta Cache")
        adicionaNota("1.0.00.0001","31/08/2023","Corrigido erro que Não Capturava clientes novos ou alterações dos clientes")
        adicionaNota("1.0.00.0001","31/08/2023","Atualizado Android Studio para Giraffe (2022.3.1 Patch 1)")
        adicionaNota("1.0.00.0001","31/08/2023","Atualizado Graddle para versão 8.1.1")
        adicionaNota("1.0.00.0001","31/08/2023","Atualizado compileSdk para 34")
        adicionaNota("1.0.00.0001","01/09/2023","Na Consulta de Pedidos, por padrão aparece apenas 7 dias")
        // The escaped quotes become literal quote characters in the stored observacao.
        adicionaNota("1.0.00.0001","01/09/2023","Na Consulta de Pedidos, só carrega os itens quando \"abrir\" para vê-los")
        adicionaNota("1.0.00.0000","24/08/2023","Corrigido erro que mostrava as contas já baixadas como vencidas")
        adicionaNota("0.0.00.0033","02/08/2023","Incluido Opção Para digitar Frete")
        adicionaNota("0.0.00.0030","15/06/2023","Corrigido arredondamento nas condições de pagamento com mais de uma parcela")
        adicionaNota("0.0.00.0030","15/06/2023","Consulta Pedidos - Corrigido total do pedido em pedidos pendentes")
        adicionaNota("0.0.00.0030","15/06/2023","Corrigido permissões ao instalar dispositivo novo")
        adicionaNota("0.0.00.0030","15/06/2023","Otimizado acesso ao banco de dados")
        adicionaNota("0.0.00.0029","14/06/2023","Melhorias no consumo de memória RAM")
        adicionaNota("0.0.00.0027","12/06/2023","Baixa nova versão através de HTTP sem fazer parse de objeto json ou zipar")
        adicionaNota("0.0.00.0027","12/06/2023","Adicionado quantidade de memória no relatório de bugs")
        adicionaNota("0.0.00.0027","12/06/2023","Adicionado Compactação Resource")
        adicionaNota("0.0.00.0027","12/06/2023","Correção de Loop infinito ao baixar imagens na sincronização Completa")
        adicionaNota("0.0.00.0027","13/06/2023","Adicionado LogCat no arquivo de Logs")
        adicionaNota("0.0.00.0026","09/06/2023","Retirado Download automático quando for android 4")
        adicionaNota("0.0.00.0025","09/06/2023","Corrigido bug que não carregava lista de preço ao carregar pedido do cache")
        adicionaNota("0.0.00.0025","09/06/2023","Corrigido bug que não salvava o cliente ao salvar pedido recuperado do cache")
        adicionaNota("0.0.00.0025","09/06/2023","Função Limpar Pedido apaga dados do pedido no cache")
        adicionaNota("0.0.00.0024","05/06/2023","Corrigido Pesquisa de Produtos com Acentos")
        adicionaNota("0.0.00.0023","01/06/2023","envia código da lista de serviço usada")
        adicionaNota("0.0.00.0022","31/05/2023","Possível favoritar observações para fácil uso")
        adicionaNota("0.0.00.0021","29/05/2023","Se usa lista de preço, sempre pede cliente primeiro")
        adicionaNota("0.0.00.0020","18/05/2023","Corrigido erro do gps")
        adicionaNota("0.0.00.0020","18/05/2023","Alterado forma de baixar imagens dos produtos")
        adicionaNota("0.0.00.0020","18/05/2023","Exibe imagens em toda a àrea disponível")
        adicionaNota("0.0.00.0019","15/05/2023","Grava pedido no cache, se o cache existe, continua o pedido")
        adicionaNota("0.0.00.0017","06/05/2023","Adicionado unidade de medida na listagem dos produtos")
        adicionaNota("0.0.00.0017","06/05/2023","Corrigido erro de contexto nulo quando o serviço era iniciado")
        adicionaNota("0.0.00.0017","05/05/2023","Incluído botão para salvar pedido em andamento")
        adicionaNota("0.0.00.0017","05/05/2023","Só verifica estado dos pedidos cancelados no dia")
        adicionaNota("0.0.00.0017","05/05/2023","Corrigido erro de reinicialização do Serviço")
        adicionaNota("0.0.00.0016","05/05/2023","Corrigido erro de cliente ao salvar pedido")
        adicionaNota("0.0.00.0015","05/05/2023","Só aparece clientes do vendedor")
        adicionaNota("0.0.00.0015","05/05/2023","Não aparecem clientes Bloqueados e Inativos")
        adicionaNota("0.0.00.0015","05/05/2023","Adicionado filtro de tipo de produto para listar por vendedor")
        adicionaNota("0.0.00.0015","05/05/2023","Se o cliente possui lista de preço, usa ela, senão usa a padrão")
        adicionaNota("0.0.00.0015","05/05/2023","Permite procurar o produto por descrição na tela de adicionar itens")
        adicionaNota("0.0.00.0015","04/05/2023","Atualizado AGP para versão 8.0.1")
        adicionaNota("0.0.00.0015","04/05/2023","Atualizado google.mlkit:barcode-scanning para 17.1.0")
        adicionaNota("0.0.00.0015","04/05/2023","Atualizado androidx.camera para 1.2.2")
        adicionaNota("0.0.00.0015","04/05/2023","Corrigido mensagem de atualização, quando o dispositivo estava rodando versão mais atual que a do servidor")
        adicionaNota("0.0.00.0015","04/05/2023","Seção permanece ativa enquando servidor a mantiver")
        adicionaNota("0.0.00.0015","03/05/2023","Atualizado Kotlin Plugin para versão 1.8.20")
        adicionaNota("0.0.00.0015","03/05/2023","Atualizado Source Compability para Java 17")
        adicionaNota("0.0.00.0015","03/05/2023","Atualizado Desugaring para 2.0.3")
        adicionaNota("0.0.00.0015","21/03/2023","Permite realizar pedido sem cliente (conforme parâmetro)")
        adicionaNota("0.0.00.0015","21/03/2023","Corrigido erro que não deixava gravar produto de promoção")
        adicionaNota("0.0.00.0014","21/03/2023","Permite emitir NFC-e")
        adicionaNota("0.0.00.0013","03/03/2023","Consulta Produtos mostra preço promocional")
        adicionaNota("0.0.00.0013","03/03/2023","Mostra os três saldos por filial (quando ouver mais de uma filial)")
        adicionaNota("0.0.00.0013","03/03/2023","Não lista produtos inativos - a menos que pesquise pelo código")
        adicionaNota("0.0.00.0013","03/03/2023","Ao efetuar pedido, se existir produto promocional, usa ele")
        adicionaNota("0.0.00.0013","03/03/2023","Gera objeto logar todas as vezes, ao invés de usar o gravado")
        adicionaNota("0.0.00.0012","03/03/2023","Alterado forma de consulta preço, podendo usar o código de barras")
        adicionaNota("0.0.00.0012","03/03/2023","Mostrado saldo comprometido na consulta preço")
        adicionaNota("0.0.00.0011","02/03/2023","Corrigido erro que duplicava empresa ao salvar parâmetros")
        adicionaNota("0.0.00.0011","02/03/2023","Salva último tipo de pesquisa dos produtos")
        // As above, the escaped quotes around the equals sign are kept as plain characters in the
        // note text.
        adicionaNota("0.0.00.0011","02/03/2023","Ao pesquisar por código, usa o \"=\"")
        adicionaNota("0.0.00.0010","02/03/2023","Corrigido filtro de produtos por código")
        adicionaNota("0.0.00.0010","02/03/2023","Adicionado filtro de produtos por código de barras")
        adicionaNota("0.0.00.0010","02/03/2023","Adicionado Endereço externo e porta externa nas configurações")
        adicionaNota("0.0.00.0009","02/03/2023","Criado Múltiplos Bancos de Dados")
        adicionaNota("0.0.00.0008","10/02/2023","Adicionado Suporte para android 4.4 (SDK 19)")
        adicionaNota("0.0.00.0008","10/02/2023","Importado configurações de e-mail da filial")
        adicionaNota("0.0.00.0008","10/02/2023","Sistema envia pedido por e-mail")
        adicionaNota("0.0.00.0008","10/02/2023","Vendedor pode alterar e-mail do cliente e a alteração será salva no digiadm")
        adicionaNota("0.0.00.0008","31/01/2023","Calcula St")
        adicionaNota("0.0.00.0008","03/02/2023","Permite salvar um pedido para continuar em outro momento")
        adicionaNota("0.0.00.0008","02/02/2023","Atualizado appcompat de 1.5.1 para 1.6.0")
        adicionaNota("0.0.00.0008","02/02/2023","Atualizado  android.material de 1.7.0 para 1.8.0")
        adicionaNota("0.0.00.0008","02/02/2023","Atualizado  androidx.camera de 1.2.0 para 1.2.1")
        adicionaNota("0.0.00.0008","02/02/2023","Aumentado tamanho das observações para 3x75")
        adicionaNota("0.0.00.0008","02/02/2023","Sistema importa tabela Tamanho e Cor")
        adicionaNota("0.0.00.0008","02/02/2023","Se imprime documento automaticamente, o sistema primeiro tenta transmitir o pedido")
        adicionaNota("0.0.00.0008","02/02/2023","Se cliente usa Flex, não permite desconto no total")
        adicionaNota("0.0.00.0008","02/02/2023","Adicionado lista de preço, caso o cliente possua uma cadastrada, usa ela, senão, pede a lista de preço a ser usada")
        adicionaNota("0.0.00.0008","02/02/2023","Se tiver mais de uma filial, pede qual filial usar antes de começar a venda")
        adicionaNota("0.0.00.0008","02/02/2023","Verifica se o valor do produto atende ao desconto máximo permitido")
        adicionaNota("0.0.00.0008","02/02/2023","Criado tela para ver os parâmetros internos do sistema")
        adicionaNota("0.0.00.0008","02/02/2023","Criado opção para exportar o log de erros interno")
        adicionaNota("0.0.00.0008","26/01/2023","Pede nos parametros se imprime documento")
        adicionaNota("0.0.00.0008","26/01/2023","Gera documento Pdf")
        adicionaNota("0.0.00.0007","03/01/2023","Corrigido formato dos valores para forçar formato brasileiro")
        adicionaNota("0.0.00.0007","15/12/2022","Migrado atualização para pacote nedel")
        adicionaNota("0.0.00.0007","14/12/2022","Corrigido tela para ver log de erros")
        adicionaNota("0.0.00.0007","14/12/2022","Ao exportar arquivos de log ou arquivo do banco de dados, ele é compactado")
        adicionaNota("0.0.00.0006","13/12/2022","Importa vendedores")
        adicionaNota("0.0.00.0006","13/12/2022","Gravado nsu do financeiro")
        adicionaNota("0.0.00.0005","13/12/2022","Criado opção de selecionar pesquisa por Contém")
        adicionaNota("0.0.00.0004","12/12/2022","Criado opção para exportar banco de dados")
        adicionaNota("0.0.00.0003","08/12/2022","Criado nova forma de digitação das parcelas do pedido")
        adicionaNota("0.0.00.0003","08/12/2022","Criado parâmetro para a forma de digitar quantidades")
        adicionaNota("0.0.00.0002","08/11/2022","Adicionado filtro por código na consulta de produtos")
        adicionaNota("0.0.00.0000","24/08/2022","Criado tela de consulta preço")
        adicionaNota("0.0.00.0000","07/10/2022","Criado tela de cadastro de clientes")
        adicionaNota("0.0.00.0000","07/10/2022","Criado tela de lançamento de pedidos")
        adicionaNota("0.0.00.0000","07/10/2022","Criado tela de consulta de pedidos realizados")
        adicionaNota("0.0.00.0000","07/10/2022","Criado tela de consulta financeiro do cliente")
        adicionaNota("0.0.00.0000","24/08/2022","Incluído atualização das tabelas relativas aos produtos")
        // Last call, so this note is the final entry in listaNotas and in valores.lista. It shares
        // its version with the notes just above, so the loop shows it with a blank version.
        adicionaNota("0.0.00.0000","10/06/2022","Iniciado Desenvolvimento")



        // Only the first note of each version shows the version; following ones get it blank
        var notaTmp = ""
        // Worked example with the first three calls. The first note's versao 1.0.00.0038 differs
        // from the starting notaTmp, so it is added unchanged and notaTmp becomes 1.0.00.0038. The
        // next two have the same version and go in as copies with versao blank. The later
        // 1.0.00.0037 note differs again, so it keeps its version. An empty listaNotas adds
        // nothing to valores.lista.
        for (nota in listaNotas){
            // Comparison is plain string equality on the version text, and notaTmp always holds
            // the version of the previous note. A version that reappears after a different one
            // therefore counts as new and is shown again.
            if(nota.versao != notaTmp)
            {
                // The original object goes into the model, so this entry is the same instance held
                // in listaNotas.
                valores.lista.add(nota)
                notaTmp = nota.versao
            }
            else
            {
                // copy builds a separate note with only versao replaced, carrying data and
                // observacao over unchanged. The entry in listaNotas keeps its full version while
                // the displayed one is blank.
                val notaExibir = nota.copy(versao = "")
                valores.lista.add(notaExibir)
            }
        }

    }



}

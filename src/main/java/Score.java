/*
 * Keeps a five-entry high-score table of levels and names in memory and mirrors it in the RMS
 * record store "Recordes". Each rank is one record, with IDs 1 to 5, holding an int level followed
 * by a UTF name. Opening the store loads those records, or writes the in-memory defaults as five
 * new records when the store is empty. atualizarRecordes inserts an entry in descending order and
 * rewrites all five records, and resetarDados restores the defaults; both open the store, write
 * and then close it.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;

public class Score {

	private RecordStore recordStore = null;

	/**
	 * Parallel arrays, where index 0 is the best entry and the levels are kept in descending
	 * order.
	 */
	private String nomes[] = new String[5];
	private int niveis[] = new int[5];

	public Score() {
		iniciarValores();
	}

	/**
	 * Defaults are levels 24, 19, 14, 9 and 4, all under the same name.
	 */
	private void iniciarValores() {
		nomes[0] = "PL4Y3R";
		nomes[1] = "PL4Y3R";
		nomes[2] = "PL4Y3R";
		nomes[3] = "PL4Y3R";
		nomes[4] = "PL4Y3R";
		niveis[0] = 24;
		niveis[1] = 19;
		niveis[2] = 14;
		niveis[3] = 9;
		niveis[4] = 4;
	}

	public void carregarScores() throws Exception {
		try {
			abrirRecordStore();
			if (recordStore != null)
				fecharRecordStore();
		} catch (Exception e) {
			System.out.println("Erro ao carregar/fechar RecordStore: " + e);
		}
	}

	/**
	 * Passing true creates the store if it does not exist, so a first run falls through to
	 * criarDadosPadrao.
	 */
	public void abrirRecordStore() {
		try {
			recordStore = RecordStore.openRecordStore("Recordes", true);

			if (recordStore.getNumRecords() > 0)
				carregarDados();
			else
				criarDadosPadrao();
		} catch (Exception e) {
			System.out.println(e);
		}
	}

	/**
	 * Returns the internal array itself, so callers see later updates.
	 */
	public int[] getNiveis() {
		return niveis;
	}

	public String[] getNomes() {
		return nomes;
	}

	/**
	 * Inserts at the first rank whose level is strictly lower, shifting the entries below it down
	 * and dropping the last one. For example, 24,19,14,9,4 with nivel 15 gives i=2 and then
	 * 24,19,15,14,9. A tie is placed below the equal entry, and nothing is written when no rank is
	 * beaten.
	 */
	public void atualizarRecordes(int nivel, String nome) {
		try {
			for (int i = 0; i < nomes.length; i++) {
				if (nivel > niveis[i]) {
					abrirRecordStore();
					for (int j = nomes.length - 1; j > i; j--) {
						niveis[j] = niveis[j - 1];
						nomes[j] = nomes[j - 1];
					}
					niveis[i] = nivel;
					nomes[i] = nome;
					salvarDados();
					if (recordStore != null)
						fecharRecordStore();
					return;
				}
			}
		} catch (Exception e) {
			System.out.println("Erro ao atualizar RecordStore: " + e);
		}
	}

	/**
	 * True when nivel beats any entry; with the levels in descending order, this is the same as
	 * beating the last one.
	 */
	public boolean serNovoRecorde(int nivel) {
		boolean novoRecorde = false;

		for (int i = 0; i < nomes.length; i++) {
			if (nivel > niveis[i]) {
				novoRecorde = true;
			}
		}

		return novoRecorde;
	}

	public void carregarDados() {
		try {
			for (int i = 0; i < nomes.length; i++) {

				// Record IDs are rank+1, so this expects records 1 to 5 to exist.
				byte b[] = recordStore.getRecord(i + 1);
				DataInputStream istream = new DataInputStream(
						new ByteArrayInputStream(b, 0, b.length));

				niveis[i] = istream.readInt();
				nomes[i] = istream.readUTF();

			}

		} catch (Exception e) {
			System.out.println("Erro ao carregar dados: " + e);
		}
	}

	private void criarDadosPadrao() {
		try {
			for (int i = 0; i < nomes.length; i++) {

				ByteArrayOutputStream bstream = new ByteArrayOutputStream(8);
				DataOutputStream dos = new DataOutputStream(bstream);

				dos.writeInt(niveis[i]);
				dos.writeUTF(nomes[i]);

				dos.flush();
				dos.close();

				byte[] b = bstream.toByteArray();
				// On an empty store RMS hands out IDs starting at 1, so the five adds produce IDs
				// 1 to 5, matching rank+1.
				recordStore.addRecord(b, 0, b.length);
			}
		} catch (Exception e) {
			System.out.println("Erro ao criar dados padr\ufffdo: " + e);
		}
	}

	/* Atualiza * */
	private void salvarDados() {
		try {
			for (int i = 0; i < nomes.length; i++) {

				ByteArrayOutputStream bstream = new ByteArrayOutputStream(8);
				DataOutputStream dos = new DataOutputStream(bstream);

				dos.writeInt(niveis[i]);
				dos.writeUTF(nomes[i]);

				dos.flush();
				dos.close();

				byte[] b = bstream.toByteArray();

				// Overwrites existing IDs, which requires that abrirRecordStore has already loaded
				// or created the five records.
				recordStore.setRecord(i + 1, b, 0, b.length);
			}
		} catch (Exception e) {
			System.out.println("Erro ao atualizar dados: " + e);
		}
	}

	/* Reseta * */
	public void resetarDados() throws Exception {
		// Opening first makes sure records 1 to 5 exist before salvarDados overwrites them.
		abrirRecordStore();

		iniciarValores();
		salvarDados();
		fecharRecordStore();
	}

	public void fecharRecordStore() {
		try {
			if (recordStore != null) {
				recordStore.closeRecordStore();
			}
		} catch (Exception e) {
			System.out.print(e);
		}
	}

}

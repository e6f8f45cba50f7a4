/*
 * Groups the general data of an application as getter and setter pairs, one pair per element, each
 * typed as its own wrapper interface rather than a plain String; Domanda exposes it through
 * getDati.
 */
package it.calrarix.simbaoffline.xml;

/**
 * La classe Dati  la classe che contiene i dati della domanda.
 * 
 */
public interface Dati {
	public DataCompilazione getDataCompilazione();
	public void setDataCompilazione(DataCompilazione value);

	public Identificatore getIdentificatore();
	public void setIdentificatore(Identificatore value);

	public Tipo getTipo();
	public void setTipo(Tipo value);

	public NumeroDomanda getNumeroDomanda();
	public void setNumeroDomanda(NumeroDomanda value);

	public RichiestaCopiaAutentica getRichiestaCopiaAutentica();
	public void setRichiestaCopiaAutentica(RichiestaCopiaAutentica value);

	public NumeroElementiModello getNumeroElementiModello();
	public void setNumeroElementiModello(NumeroElementiModello value);

	public Note getNote();
	public void setNote(Note value);

	/**
	 * AccessoPubblico and ModelloDomanda carry an Object content, unlike String-valued wrappers
	 * such as Note and NumeroElementiModello.
	 */
	public AccessoPubblico getAccessoPubblico();
	public void setAccessoPubblico(AccessoPubblico value);

	public ModelloDomanda getModelloDomanda();
	public void setModelloDomanda(ModelloDomanda value);
}

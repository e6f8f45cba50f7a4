/*
 * Holds a representative's professional domicile: two codes, a studio name, residence data and
 * contact data. The constructor sets every field to a non-null value.
 */
package simb.sport;

import java.io.Serializable;

public class DomicilioProf implements Serializable{
	
	private String codiceMandatarioDomicilioProfessionale;
	private String codiceDomicilioProf; 
	private String denominazioneStudio;
	private DatiResidenza datiresidenza; 
	private DatiRecapito datirecapito;
	
	
	
	/**
	 * After construction the getters never return null, unless a setter is later passed null.
	 */
	public DomicilioProf() {
		super();
		this.codiceMandatarioDomicilioProfessionale ="";
		this.codiceDomicilioProf = ""; 
		this.denominazioneStudio ="";
		this.datiresidenza = new DatiResidenza();
		this.datirecapito= new DatiRecapito();
	}
	
	
	public DatiRecapito getDatirecapito() {
		return datirecapito;
	}


	public void setDatirecapito(DatiRecapito datirecapito) {
		this.datirecapito = datirecapito;
	}


	/**
	 * Only the domicile code, the studio name and the residence comune are reset.
	 * codiceMandatarioDomicilioProfessionale and datirecapito keep their values.
	 */
	public void clear() {
		codiceDomicilioProf = "";
		denominazioneStudio = "";
		datiresidenza.setComune("");
	}

	public String getDenominazioneStudio() {
		return denominazioneStudio;
	}

	public void setDenominazioneStudio(String denominazioneStudio) {
		this.denominazioneStudio = denominazioneStudio;
	}

	public String getCodiceDomicilioProf() {
		return codiceDomicilioProf;
	}

	public void setCodiceDomicilioProf(String codiceDomicilioProf) {
		this.codiceDomicilioProf = codiceDomicilioProf;
	}

	public DatiResidenza getDatiresidenza() {
		return datiresidenza;
	}

	public void setDatiresidenza(DatiResidenza datiresidenza) {
		this.datiresidenza = datiresidenza;
	}
	
	public String getCodiceMandatarioDomicilioProfessionale() {
		return codiceMandatarioDomicilioProfessionale;
	}

	public void setCodiceMandatarioDomicilioProfessionale(
			String codiceMandatarioDomicilioProfessionale) {
		this.codiceMandatarioDomicilioProfessionale = codiceMandatarioDomicilioProfessionale;
	}
	
	

}

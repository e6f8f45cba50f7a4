/*
 * Content contract for the Seguito element, built from SoftwareUtilizzato, Dati, Allegati,
 * ModelloSeguito and Tassa sections declared as nested interfaces. ModelloSeguitoType exposes four
 * variant properties, and each reuses shared package types such as RichiedentiType, RecapitoType
 * and MandatarioType. All lists here are raw, so element types are checked only when callers cast
 * at runtime.
 */
package simb.seguiti.xml;

import java.math.BigInteger;
import java.util.List;

public interface SeguitoType {


    public SoftwareUtilizzatoType getSoftwareUtilizzato();

    public void setSoftwareUtilizzato(SoftwareUtilizzatoType softwareUtilizzato);

    public DatiType getDati();

    public void setDati(DatiType dati);

    public AllegatiType getAllegati();

    public void setAllegati(AllegatiType allegati);

    public ModelloSeguitoType getModelloSeguito();

    public void setModelloSeguito(ModelloSeguitoType modelloSeguito);

    public TassaType getTassa();

    public void setTassa(TassaType tassa);

    /**
     * AllegatiType has no setter, so its contents can be reached only through the List its getter
     * returns.
     */
    public interface AllegatiType {


		/**
		 * This is a raw List whose elements come back as Object, so callers test each one with
		 * instanceof before casting.
		 */
		public List getDocumentoAllegatoOrDocumentoAllegatoVersamento();

	}

	/**
	 * DatiType stores its dates and ImportoMarcheBollo as Strings and only NumeroRegistro as a
	 * number, so only that property gets numeric typing.
	 */
	public interface DatiType {


        public String getDataCompilazione();

        public void setDataCompilazione(String dataCompilazione);

        public String getImportoMarcheBollo();

        public void setImportoMarcheBollo(String importoMarcheBolli);

        /**
         * This is a BigInteger, while AttoType's NumeroRegistrazione is a String, so moving a
         * value between them needs a conversion.
         */
        public BigInteger getNumeroRegistro();

        public void setNumeroRegistro(BigInteger numeroRegistrazione);

        public String getNote();

        public void setNote(String nomeRiassuntivo);

        public String getDataDeposito();

        public void setDataDeposito(String dataDeposito);

	}

	/**
	 * Nothing in this interface links the four variant properties, so callers must inspect each
	 * getter on its own.
	 */
	public interface ModelloSeguitoType {


		public ScioglimentoRiservaType getScioglimentoRiserva();

		public void setScioglimentoRiserva(ScioglimentoRiservaType sciogli);

		public TrascrizioneType getTrascrizione();

		public void setTrascrizione(TrascrizioneType trascrizione);

		public AnnotazioneType getAnnotazione();

		public void setAnnotazione(AnnotazioneType annotazione);

		public IstanzaType getIstanza();

		public void setIstanza(IstanzaType istanza);

		/**
		 * AnnotazioneType and IstanzaType declare the same members one for one, but they are
		 * separate types, so code that handles both needs duplicate logic or a common adapter.
		 */
		public interface AnnotazioneType {


			public OggettiType getOggetti();

			public void setOggetti(OggettiType oggetti);

			public TipoType getTipo();

			public void setTipo(TipoType tipo);

			public String getDescrizione();

			public void setDescrizione(String descrizione);

			public String getNota();

			public void setNota(String nota);

			public RichiedentiType getRichiedenti();

			public void setRichiedenti(RichiedentiType richiedenti);

			/**
			 * ModificaDa and ModificaA are plain Strings here, even though the package also has
			 * standalone ModificaDa and ModificaA element interfaces.
			 */
			public String getModificaDa();

			public void setModificaDa(String modificazioneDa);

			public String getModificaA();

			public void setModificaA(String modificazioneA);

			public RecapitoType getRecapito();

			public void setRecapito(RecapitoType recapito);

			public MandatarioType getMandatario();

			public void setMandatario(MandatarioType mandatario);

		}

		/**
		 * Its member list matches AnnotazioneType exactly; a change to one does not carry over to
		 * the other.
		 */
		public interface IstanzaType {


			public OggettiType getOggetti();

			public void setOggetti(OggettiType oggetti);

			public TipoType getTipo();

			public void setTipo(TipoType tipo);

			public String getDescrizione();

			public void setDescrizione(String descrizione);

			public String getNota();

			public void setNota(String nota);

			public RichiedentiType getRichiedenti();

			public void setRichiedenti(RichiedentiType richiedenti);

			public String getModificaDa();

			public void setModificaDa(String modificazioneDa);

			public String getModificaA();

			public void setModificaA(String modificazioneA);

			public RecapitoType getRecapito();

			public void setRecapito(RecapitoType recapito);

            public MandatarioType getMandatario();

			public void setMandatario(MandatarioType mandatario);

        }

		/**
		 * Unlike the other three variants, it references a RiferimentoDomandaType directly and has
		 * neither OggettiType nor TipoType.
		 */
		public interface ScioglimentoRiservaType {


            public RiferimentoDomandaType getRiferimentoDomanda();

			public void setRiferimentoDomanda(RiferimentoDomandaType riferimentoDomanda);

			public String getNota();

			public void setNota(String notaRiservante);

			public RichiedentiType getRichiedenti();

			public void setRichiedenti(RichiedentiType richiedenteRiservante);

			public RecapitoType getRecapito();

			public void setRecapito(RecapitoType recapitoRiservante);

			public MandatarioType getMandatario();

			public void setMandatario(MandatarioType MandatarioRiservante);

        }

		/**
		 * Compared with AnnotazioneType and IstanzaType, it lacks Descrizione, ModificaDa and
		 * ModificaA, and adds Atto, Cessionari and Cedenti.
		 */
		public interface TrascrizioneType {


			public OggettiType getOggetti();

			public void setOggetti(OggettiType oggetti);

			public TipoType getTipo();

			public void setTipo(TipoType tipo);

			public String getNota();

			public void setNota(String nota);

			public RichiedentiType getRichiedenti();

			public void setRichiedenti(RichiedentiType richiedenti);

			public AttoType getAtto();

			public void setAtto(AttoType atto);

			public CessionariType getCessionari();

			public void setCessionari(CessionariType cessionari);

			public CedentiType getCedenti();

			public void setCedenti(CedentiType cedenti);

			public RecapitoType getRecapito();

			public void setRecapito(RecapitoType recapito);

			public MandatarioType getMandatario();

			public void setMandatario(MandatarioType mandatario);

			/**
			 * CedentiType has only a raw List getter with no setter, so its elements must be cast
			 * by callers.
			 */
			public interface CedentiType {


				public List getCedente();

				/**
				 * CedenteType repeats RichiedenteType's six properties without extending it, so a
				 * RichiedenteType instance cannot be passed where a CedenteType is expected.
				 */
				public interface CedenteType {


					public DatiResidenzaType getDatiResidenza();

					public void setDatiResidenza(DatiResidenzaType datiResidenza);

					public String getTelefono();

					public void setTelefono(String telefono);

					public String getFax();

					public void setFax(String fax);

					public String getIndirizzoTelematico();

					public void setIndirizzoTelematico(String indirizzoTelematico);

					public AnagraficaType getAnagrafica();

					public void setAnagrafica(AnagraficaType anagrafica);

					public DatiNascitaType getDatiNascita();

					public void setDatiNascita(DatiNascitaType datiNascita);

				}

			}

			/**
			 * It has the same shape as CedentiType: one raw List getter plus a nested entry type.
			 */
			public interface CessionariType {


				public List getCessionario();

				/**
				 * Its members match CedenteType and RichiedenteType, yet the three share no
				 * supertype.
				 */
				public interface CessionarioType {


					public DatiResidenzaType getDatiResidenza();

					public void setDatiResidenza(DatiResidenzaType datiResidenza);

					public String getTelefono();

					public void setTelefono(String telefono);

					public String getFax();

					public void setFax(String fax);

					public String getIndirizzoTelematico();

					public void setIndirizzoTelematico(String indirizzoTelematico);

					public AnagraficaType getAnagrafica();

					public void setAnagrafica(AnagraficaType anagrafica);

					public DatiNascitaType getDatiNascita();

					public void setDatiNascita(DatiNascitaType datiNascita);

				}

			}

			/**
			 * AttoType combines nested LuogoAttoType, TipoAttoType and ProvinciaType objects with
			 * two strings. DataRegistrazioneAtto is a String, so its type enforces no date format.
			 */
			public interface AttoType {


				public LuogoAttoType getLuogoAtto();

				public void setLuogoAtto(LuogoAttoType luogoAtto);

				public String getNumeroRegistrazione();

				public void setNumeroRegistrazione(String numeroRegistrazioneAto);

				public TipoAttoType getTipoAtto();

				public void setTipoAtto(TipoAttoType tipoAtto);

				public ProvinciaType getProvincia();

				public void setProvincia(ProvinciaType provinciaAtto);

				public String getDataRegistrazioneAtto();

				public void setDataRegistrazioneAtto(String dataRegistrazioneAtto);


				/**
				 * It is a CodiceLuogo and DescrizioneLuogo string pair, separate from the
				 * package-level Comune and Provincia types.
				 */
				public interface LuogoAttoType {


					public String getDescrizioneLuogo();

					public void setDescrizioneLuogo(String nomeCorto);

					public String getCodiceLuogo();

					public void setCodiceLuogo(String codiceLuogo);

				}

				/**
				 * It has the same Codice and Descrizione shape as the package-level TipoType but
				 * is a distinct type, so neither can be used in place of the other.
				 */
				public interface TipoAttoType {


					public String getCodice();

					public void setCodice(String codiceTipoAtto);

					public String getDescrizione();

					public void setDescrizione(String descrizioneTipoAtto);

				}

			}

		}

	}

	/**
	 * It holds Versione and Prodotto strings and a nested ProduttoreType that carries a single
	 * Denominazione string.
	 */
	public interface SoftwareUtilizzatoType {


        public String getVersione();

        public void setVersione(String version);

        public ProduttoreType getProduttore();

        public void setProduttore(ProduttoreType produttore);

		public String getProdotto();

		public void setProdotto(String prodotto);

        public interface ProduttoreType {


            public String getDenominazione();

            public void setDenominazione(String value);

        }

    }

	/**
	 * TassaType keeps both Data and ImportoNumerico as Strings, so the caller must parse the
	 * amount into a number, for example into a BigDecimal like DocumentoAllegatoVersamentoType's
	 * Importo.
	 */
	public interface TassaType {


        public String getData();

        public void setData(String data);

        public String getImportoNumerico();

        public void setImportoNumerico(String value);

	}

}

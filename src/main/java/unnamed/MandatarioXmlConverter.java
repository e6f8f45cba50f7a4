/*
 * Builds MandatarioType XML objects from two sport model sources by copying name, address and
 * location fields into newly created impl objects. domicilioToMandatarioType takes a DomicilioProf
 * and attaches the comune, provincia and nazione sub-objects only when their value is non-blank.
 * toMandatarioType takes a Mandatario, always attaches those sub-objects and sends most optional
 * strings through blankToNull. Both methods are static, share no state and build a new tree on
 * each call; the argument and the nested objects they chain getters on must be non-null.
 */
package unnamed;

import simb.seguiti.xml.AnagraficaType;
import simb.seguiti.xml.ComuneType;
import simb.seguiti.xml.DatiRecapitoType;
import simb.seguiti.xml.DatiResidenzaType;
import simb.seguiti.xml.MandatarioType;
import simb.seguiti.xml.NazioneType;
import simb.seguiti.xml.ProvinciaType;
import simb.seguiti.xml.impl.AnagraficaTypeImpl;
import simb.seguiti.xml.impl.ComuneTypeImpl;
import simb.seguiti.xml.impl.DatiRecapitoTypeImpl;
import simb.seguiti.xml.impl.DatiResidenzaTypeImpl;
import simb.seguiti.xml.impl.MandatarioTypeImpl;
import simb.seguiti.xml.impl.NazioneTypeImpl;
import simb.seguiti.xml.impl.ProvinciaTypeImpl;
import simb.sport.DomicilioProf;
import simb.sport.Mandatario;

/**
 * Offers a means to convert <code>DomicilioProf</code> and
 * <code>Mandatario</code> objects to <code>MandatarioType</code> objects.
 */
public final class MandatarioXmlConverter {

  /**
   * Convert sport domicilioProf object to sport xml MandatarioType.
   * Generates to_type and set properties.
   * 
   * @param domProf
   *          sport DomicilioProf object
   * @return mandatario sport xml MandatarioType object.
   */
  public static MandatarioType domicilioToMandatarioType(DomicilioProf domProf) {
    DatiRecapitoType datiRecapito = new DatiRecapitoTypeImpl();
    DatiResidenzaType datiResidenza = new DatiResidenzaTypeImpl();

    // Only the professional domicile code is set on the result here; no anagrafica or
    // codiceMandatario is filled, unlike toMandatarioType.
    MandatarioType mandatario = new MandatarioTypeImpl();
    mandatario.setDoProf(domProf.getCodiceDomicilioProf());

    // DatiResidenzaType
    datiResidenza.setCAP(domProf.getDatiresidenza().getCap() != null
                          && domProf.getDatiresidenza().getCap().trim().length() > 0
                          ? domProf.getDatiresidenza().getCap() : null);
    // CAP and civico follow the same pattern: a null or whitespace-only value becomes null,
    // otherwise the untrimmed text is kept, so " 12 " stays " 12 ".
    datiResidenza.setCivico(domProf.getDatiresidenza().getCivico() != null
                             && domProf.getDatiresidenza().getCivico().trim().length() > 0
                             ? domProf.getDatiresidenza().getCivico() : null);
    // The comune is built first and attached only if its value is non-blank, so a blank name drops
    // the ISTAT code with it even when a code is present.
    ComuneType comuneType = new ComuneTypeImpl();
    comuneType.setValue(domProf.getDatirecapito().getDatiResidenza().getComune());
    comuneType.setCodiceISTAT(domProf.getDatirecapito().getDatiResidenza().
                              getCodiceIstat() != null
                               && domProf.getDatirecapito().getDatiResidenza().
                               getCodiceIstat().trim().length() > 0
                               ? domProf.getDatirecapito().getDatiResidenza().
                               getCodiceIstat() : null);

    if (comuneType.getValue() != null && comuneType.getValue().trim().length() > 0) {
      datiResidenza.setComune(comuneType);
    }

    ProvinciaType provinciaType = new ProvinciaTypeImpl();
    provinciaType.setValue(domProf.getDatirecapito().getDatiResidenza().getProvincia());
    // The sigla is copied raw, without the blank check.
    provinciaType.setSiglaProv(domProf.getDatirecapito().getDatiResidenza().
                               getSiglaProv());

    // Same rule as the comune: a provincia with a blank value is left off, even if a sigla was
    // set.
    if (provinciaType.getValue() != null && provinciaType.getValue().trim().length() > 0) {
      datiResidenza.setProvincia(provinciaType);
    }
    // Indirizzo is copied without the blank check, so an empty string passes through unchanged.
    datiResidenza.setIndirizzo(domProf.getDatirecapito().getDatiResidenza().
                               getIndirizzo());
    datiResidenza.setLocalita(domProf.getDatirecapito().getDatiResidenza().
                              getLocalita() != null
                               && domProf.getDatirecapito().getDatiResidenza().
                               getLocalita().trim().length() > 0
                               ? domProf.getDatirecapito().getDatiResidenza().
                               getLocalita() : null);
    NazioneType nazioneType = new NazioneTypeImpl();
    nazioneType.setSiglaNazione(domProf.getDatirecapito().getDatiResidenza().
                                getSiglaNazione());
    nazioneType.setValue(domProf.getDatirecapito().getDatiResidenza().getNazione());

    // Nazione follows the comune rule; its sigla, copied raw above, is lost when the value is
    // blank.
    if (nazioneType.getValue() != null && nazioneType.getValue().trim().length() > 0) {
      datiResidenza.setNazione(nazioneType);
    }
    datiRecapito.setDatiResidenza(datiResidenza);

    // datiRecapito
    datiRecapito.setCognomeRagSociale(domProf.getDatirecapito().
                                      getCognomeRagSociale());
    // Cognome is copied raw, but a non-blank nome is stored trimmed, so " ab " becomes "ab"; blank
    // or null gives null.
    datiRecapito.setNome(domProf.getDatirecapito().getNome() != null
                          && domProf.getDatirecapito().getNome().trim().length() > 0
                          ? domProf.getDatirecapito().getNome().trim() : null);

    mandatario.setDatiRecapito(datiRecapito);
    return mandatario;
  }

  /**
   * Generate an xml MandatarioType object from a sport Mandatario object.
   * Blank String values are treated as null values.
   * 
   * @param mandatario Sport Mandatario object
   * @return sportMandatario xml MandatarioType object
   */
  public static MandatarioType toMandatarioType(Mandatario mandatario) {

    // Every nested type is created and attached unconditionally, so the result always carries
    // comune, nazione and provincia objects, possibly with all-null fields.
    MandatarioType to = new MandatarioTypeImpl();
    AnagraficaType anagraficaType = new AnagraficaTypeImpl();
    // CognomeRagSociale is copied as is, while nome passes through blankToNull.
    anagraficaType.setCognomeRagSociale(mandatario.getAnagrafica().
                                        getCognomeRagSociale());
    anagraficaType.setNome(blankToNull(mandatario.getAnagrafica().getNome()));
    to.setAnagrafica(anagraficaType);
    to.setCodiceMandatario(mandatario.getCodiceMandatario());
    to.setDoProf(blankToNull(mandatario.getCodiceDomicilioProfessionale()));
    DatiRecapitoType datiRecapitoType = new DatiRecapitoTypeImpl();
    datiRecapitoType.setCognomeRagSociale(mandatario.getDatiRecapito().
                                          getCognomeRagSociale());
    // A blank name yields null in both branches and any other value goes through blankToNull, so
    // the outcome matches blankToNull alone.
    datiRecapitoType.setNome(mandatario.getDatiRecapito().getNome() != null
                              && mandatario.getDatiRecapito().getNome().trim().length() == 0
                              ? null
                              : blankToNull(mandatario.getDatiRecapito().getNome()));

    DatiResidenzaType datiResidenzaType = new DatiResidenzaTypeImpl();
    datiResidenzaType.setCAP(blankToNull(mandatario.getDatiRecapito().
                                         getDatiResidenza().getCap()));
    datiResidenzaType.setCivico(blankToNull(mandatario.getDatiRecapito().
                                            getDatiResidenza().getCivico()));
    ComuneType comuneType = new ComuneTypeImpl();
    comuneType.setValue(blankToNull(mandatario.getDatiRecapito().getDatiResidenza().
                                    getComune()));
    comuneType.setCodiceISTAT(blankToNull(mandatario.getDatiRecapito().
                                          getDatiResidenza().getCodiceIstat()));
    datiResidenzaType.setComune(comuneType);

    datiResidenzaType.setIndirizzo(blankToNull(mandatario.getDatiRecapito().
                                               getDatiResidenza().getIndirizzo()));
    datiResidenzaType.setLocalita(blankToNull(mandatario.getDatiRecapito().
                                              getDatiResidenza().getLocalita()));
    NazioneType nazioneType = new NazioneTypeImpl();
    nazioneType.setValue(blankToNull(mandatario.getDatiRecapito().getDatiResidenza().
                                     getNazione()));
    nazioneType.setSiglaNazione(blankToNull(mandatario.getDatiRecapito().
                                            getDatiResidenza().getSiglaNazione()));
    datiResidenzaType.setNazione(nazioneType);
    ProvinciaType provinciaType = new ProvinciaTypeImpl();
    provinciaType.setValue(blankToNull(mandatario.getDatiRecapito().
                                       getDatiResidenza().getProvincia()));
    provinciaType.setSiglaProv(blankToNull(mandatario.getDatiRecapito().
                                           getDatiResidenza().getSiglaProv()));
    datiResidenzaType.setProvincia(provinciaType);

    datiRecapitoType.setDatiResidenza(datiResidenzaType);
    to.setDatiRecapito(datiRecapitoType);
    return to;
  }

  /**
   * Maps a null or whitespace-only string to null and returns any other string unchanged and
   * untrimmed: "" and "  " give null, " a " gives " a ".
   */
  private static String blankToNull(String value) {
    if (value != null && value.trim().length() == 0) {
      value = null;
    }
    return value;
  }
}

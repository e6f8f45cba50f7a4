/*
 * Declares a getter and setter pair for five parts: ImportoTeorico, ImportoLettere,
 * ImportoMarcheBollo, ImportoNumerico and a Data. Each part is its own interface type rather than
 * a number or string.
 */
package it.calrarix.simbaoffline.xml;

public interface Tassa {

    public ImportoTeorico getImportoTeorico();

    public void setImportoTeorico(ImportoTeorico value);

    public ImportoLettere getImportoLettere();

    public void setImportoLettere(ImportoLettere value);

    public Data getData();

    public void setData(Data value);

    public ImportoMarcheBollo getImportoMarcheBollo();

    public void setImportoMarcheBollo(ImportoMarcheBollo value);

    public ImportoNumerico getImportoNumerico();

    public void setImportoNumerico(ImportoNumerico value);

}

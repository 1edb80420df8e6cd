/*
 * Declares the remote contract for reading, saving and deleting four kinds of production records:
 * ProdNodo, ProdComp, ProdPerfil and ConceptoProduccion, each carried as its DTO. Single reads
 * take instalacion, enterprise and an id. List reads take only instalacion and enterprise and
 * return an ArrayList. Writes and deletes take the whole DTO. The interface extends
 * java.rmi.Remote, so every method declares RemoteException.
 */
package ValteDor;

import DTO.ConceptoProduccionDTO;
import DTO.ProdCompDTO;
import DTO.ProdNodoDTO;
import DTO.ProdPerfilDTO;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.Remote;

@Remote
public interface IValteDor extends java.rmi.Remote {

    public ProdNodoDTO getNodo(int instalacion, String enterprise, String nodoId) throws RemoteException;

    public ProdCompDTO getComp(int instalacion, String enterprise, String compId) throws RemoteException;

    public ProdPerfilDTO getPerfil(int instalacion, String enterprise, String perfil) throws RemoteException;

    /**
     * Concepto records are keyed by an int codigo, not by a String id like the other three kinds.
     */
    public ConceptoProduccionDTO getConcepto(int instalacion, String enterprise, int codigo) throws RemoteException;

    public void setNodo(ProdNodoDTO prodNodoDTO) throws RemoteException;

    public void setComp(ProdCompDTO prodCompDTO) throws RemoteException;

    public void setPerfil(ProdPerfilDTO prodPerfilDTO) throws RemoteException;

    public void setConcepto(ConceptoProduccionDTO conceptoDto) throws RemoteException;

    public ArrayList<ProdPerfilDTO> getAllPerfiles(int instalacion, String enterprise) throws RemoteException;

    public ArrayList<ProdNodoDTO> getAllNodos(int instalacion, String enterprise) throws RemoteException;

    public ArrayList<ProdCompDTO> getAllComps(int instalacion, String enterprise) throws RemoteException;

    public ArrayList<ConceptoProduccionDTO> getAllConceptos(int instalacion, String enterprise) throws RemoteException;

    public void deletetNodo(ProdNodoDTO prodNodoDTO) throws RemoteException;

    public void deleteComp(ProdCompDTO prodCompDTO) throws RemoteException;

    public void deletePerfil(ProdPerfilDTO prodPerfilDTO) throws RemoteException;

    public void deleteConcepto(ConceptoProduccionDTO conceptoDto) throws RemoteException;
}
